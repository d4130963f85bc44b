#!/usr/bin/env bash
# Maven runs this at generate-sources, after dependency:copy-dependencies put every AAR file in target/aar/{main,test}/.
#  1. AAR classes.jar (and libs/*.jar) -> target/classes (main) / target/test-classes (test-only AARs)
#  2. aapt: app res (+ public.xml pinning the committed R ids) overlaid by every AAR's res -> target/resources.ap_,
#     library R classes compiled into target/classes (the app's own R.java stays the committed one)
#  3. target/kapt-src: src/main/java without the committed Dagger/Hilt outputs (kapt must not see them)
#  4. target/test-classes/com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
PKG=$1
T=${T:-target}   # RES_ONLY=1 T=/tmp/x: only the resource steps, into another dir (its aar/ copied there first)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
MAX_API=29   # Debian's framework-res.apk is Android 10: aapt ignores res dirs qualified -v30 and above
SRC=src/main/java

# 1 (target/classes is emptied first: kapt sees it, and must not see app classes of an earlier build)
[ -n "${RES_ONLY:-}" ] || rm -rf $T/classes $T/test-classes
for aar in $T/aar/*/*.aar; do
  d=${aar%.aar}; [ -d "$d" ] || { mkdir -p "$d"; unzip -qo "$aar" -d "$d"; }
done
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p $out
  for aar in $T/aar/$scope/*/; do
    for jar in "$aar"classes.jar "$aar"libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d $out
    done
  done
done

[ -n "${RES_ONLY:-}" ] && rm -rf $T/classes
# 2
rm -rf $T/res && mkdir -p $T/res/lib $T/res/r-java $T/assets
mkdir -p $T/res/app; [ ! -d src/main/res ] || cp -r src/main/res/. $T/res/app/
# aapt 1 has no "navigation" resource type: graphs go to xml/, and navigation/<name> becomes an alias of @xml/<name>
for d in $T/res/app/navigation*; do
  [ -d "$d" ] || continue
  q=${d#$T/res/app/navigation}
  mkdir -p $T/res/app/xml$q $T/res/app/values$q
  { echo '<resources>'
    for f in "$d"/*.xml; do n=$(basename "$f" .xml); mv "$f" $T/res/app/xml$q/; echo "  <item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
    echo '</resources>'; } > $T/res/app/values$q/navigation-aliases.xml
  rmdir "$d"
done
S_ARGS=() PKGS=()
for aar in $T/aar/main/*/; do
  name=$(basename "$aar")
  [ -s "$aar"R.txt ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ] || continue
  cp -r "$aar"res $T/res/lib/$name
  S_ARGS+=(-S $T/res/lib/$name)
done
aapt d resources $FRAMEWORK | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z-]*\/[^:]*\):.*/\1/p' > $T/res/framework-names.txt
java build/ResFix.java $T/res/framework-names.txt $T/res/app $T/res/lib/*
java build/RIds.java public $SRC/${PKG//.//}/R.java $T/res/app/values/public.xml $T/res/app $T/res/lib
aapt package -f -m --auto-add-overlay --max-res-version $MAX_API \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S $T/res/app "${S_ARGS[@]}" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/res/r-java -F $T/resources.ap_
[ -s $T/res/type-swap.txt ] && java build/ArscTypeSwap.java $T/resources.ap_ $T/res/r-java $(cat $T/res/type-swap.txt)
java build/RIds.java check $SRC/${PKG//.//}/R.java $T/res/r-java/${PKG//.//}/R.java
# library R classes straight to class files (like AGP's R.jar); the app's R.java from aapt is dropped
find $T/res/r-java -name R.java ! -path "$T/res/r-java/${PKG//.//}/R.java" > $T/res/library-r.txt
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/res/library-r.txt
[ -n "${RES_ONLY:-}" ] && { echo "resources ok"; exit 0; }

# 3 target/main-src: the compiled sources = src/main/java + the SDK stand-ins of stubs/android/java, less the files
#   build/left-out.txt names (what doesn't compile yet); kapt sees a copy without the committed generated files
rm -rf $T/main-src $T/kapt-src && mkdir -p $T/main-src && cp -r $SRC/. stubs/android/java/. $T/main-src/
{ grep -v '^#' build/left-out.txt || true; } | sed '/^\s*$/d' | while read -r f; do rm -rf "$T/main-src/$f"; done
cp -r $T/main-src $T/kapt-src
find $T/kapt-src \( -name '*_*Factory.java' -o -name '*_MembersInjector.java' -o -name '*_HiltModules*.java' \
  -o -name '*_GeneratedInjector.java' -o -name '*_HiltComponents*.java' -o -name '*_ComponentTreeDeps.java' \
  -o -name 'Hilt_*.java' -o -name 'Dagger*.java' \) -print -delete | sed 's/^/kapt will not see: /'

# 4
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
PROPS
