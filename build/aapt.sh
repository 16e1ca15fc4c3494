#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after dependency:copy-dependencies has copied
# the main AARs to target/aar-files/main and the test AARs to target/aar-files/test.
#  1. unzips each AAR and puts its classes.jar (+ libs/*.jar) on the class path by unzipping it into
#     target/classes (main AARs) or target/test-classes (test AARs);
#  2. runs Debian's aapt once over the app's res + all AARs' res -> R.java for the app and every
#     library package, and the resource apk that Robolectric loads.
set -euo pipefail
BASEDIR="$1"; TARGET="$2"; APK="$3"
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
GEN="$TARGET/generated-sources/aapt"
mkdir -p "$TARGET/classes" "$TARGET/test-classes" "$GEN"

unzip_aars() { # <dir of .aar files> <dest dir>
  local f
  rm -rf "$2"; mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] && unzip -q -o "$f" -d "$2/$(basename "$f" .aar)"
  done
  return 0
}
unpack_classes() { # <aar dir> <dest>
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}
unzip_aars "$TARGET/aar-files/main" "$TARGET/aars"
unzip_aars "$TARGET/aar-files/test" "$TARGET/test-aars"

S_ARGS=(-S "$BASEDIR/src/main/res")
PKGS=()
for aar in "$TARGET"/aars/*/; do
  aar="${aar%/}"
  unpack_classes "$aar" "$TARGET/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    S_ARGS+=(-S "$aar/res")
  fi
  # a library's R class is only needed when it declares resources (non-empty R.txt)
  if [ -s "$aar/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$TARGET"/test-aars/*/; do
  [ -d "$aar" ] && unpack_classes "${aar%/}" "$TARGET/test-classes"
done

EXTRA=$(printf "%s\n" "${PKGS[@]}" | sort -u | paste -sd:)

aapt package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${S_ARGS[@]}" \
  --extra-packages "$EXTRA" \
  -J "$GEN" \
  -F "$TARGET/$APK"
