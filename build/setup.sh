#!/usr/bin/env bash
# Installs the Debian packages the resource step needs; a no-op when they are there.
set -euo pipefail
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
if command -v aapt >/dev/null 2>&1 && [ -f "$FRAMEWORK" ]; then exit 0; fi
SUDO=; [ "$(id -u)" = 0 ] || SUDO=sudo
$SUDO apt-get update -qq
DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res >/dev/null
