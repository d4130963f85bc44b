#!/usr/bin/env bash
# Maven runs this at process-sources, after kapt: a generated file that is also committed in src/main/java
# is deleted, so the committed copy is the one compiled (once).
set -euo pipefail
# target/kapt-src was kapt's view of src/main/java; from here on src/main/java is the source root
rm -rf target/kapt-src && mkdir target/kapt-src
GEN=target/generated-sources/kapt/compile
[ -d $GEN ] || exit 0
(cd $GEN && find . -name '*.java') | while read -r f; do
  if [ -f "target/main-src/$f" ]; then rm "$GEN/$f"; echo "committed, kapt copy dropped: ${f#./}"; fi
done
