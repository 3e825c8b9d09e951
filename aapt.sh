#!/usr/bin/env bash
# Unzips the AARs that Maven copied to target/aar, puts their classes in target/classes
# and makes R for the app and each AAR with aapt (run by Maven in generate-sources).
set -eu
mkdir -p target/classes target/r
args=() pkgs=
for a in target/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d target/classes
  [ -d "$d/res" ] && args+=(-S "$d/res")
  pkgs+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r --extra-packages "${pkgs#:}" -F target/resources.ap_
