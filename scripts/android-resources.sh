#!/usr/bin/env bash
# Puts the AARs that Maven copied to target/aar/{main,test} on the class path (their classes.jar
# and libs/*.jar unzipped into target/classes or target/test-classes), then runs Debian's aapt on
# src/main/res and the libraries' res: R classes into target/generated-sources/r, and the resource
# package that Robolectric reads into target/resources.ap_. Skipped when nothing changed.
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

stamp=$( (find "$T"/aar -name '*.aar' -printf '%p %s\n' | sort; find src/main/res src/main/AndroidManifest.xml -type f -exec md5sum {} +) 2>/dev/null | md5sum)
if [ -f "$T/aapt.stamp" ] && [ "$(cat "$T/aapt.stamp")" = "$stamp" ] && [ -d "$T/classes/androidx" ]; then
  exit 0
fi

unpack() { # aar, classes folder
  local dir="$T/aar-x/$(basename "$1" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$1" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  echo "$dir"
}

res_args=() packages=()
for aar in "$T"/aar/test/*.aar; do unpack "$aar" "$T/test-classes" >/dev/null; done
for aar in "$T"/aar/main/*.aar; do
  dir=$(unpack "$aar" "$T/classes")
  [ -d "$dir/res" ] || continue
  # Debian's aapt (aapt1) rejects a few forms that these libraries ship; rewrite them.
  find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' {} +
  ids=$(grep -rhoE '@id/[A-Za-z0-9_]+' "$dir/res" | sort -u | sed -E 's#@id/(.*)#  <item type="id" name="\1"/>#')
  if [ -n "$ids" ]; then
    mkdir -p "$dir/res/values"
    printf '<resources>\n%s\n</resources>\n' "$ids" > "$dir/res/values/zz_referenced_ids.xml"
  fi
  res_args+=(-S "$dir/res")
  packages+=("$(grep -oE 'package="[^"]+"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_"
echo "$stamp" > "$T/aapt.stamp"
