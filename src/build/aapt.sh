#!/bin/sh
# Makes R.java for the app (in com.mitetia, the code's package; the manifest's package is the app's id) and for each AAR that has resources (their classes read their own R at run
# time), and the resource APK that Robolectric reads: aapt.sh GEN_DIR APK AAR_DIR
set -e
gen=$1 apk=$2 aars=$3
S="" P="com.mitetia.social"
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt2's short <id name=".."/> tag, which Debian's aapt (version 1) reads only as <item type="id">
  lib="$gen/../lib-res/$(basename "$d")"
  rm -rf "$lib"; mkdir -p "$lib"; cp -r "$d/res/." "$lib/"
  # and its forward @id references; layouts laid out with ConstraintLayout (not in this build) stay out
  find "$lib" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  find "$lib" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
  grep -rl 'app:layout_constraint' "$lib" | xargs -r rm -f
  S="$S -S $lib"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
done
mkdir -p "$gen"
exec aapt package -f -m --custom-package com.mitetia --auto-add-overlay --no-version-vectors --extra-packages "$P" \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk"
