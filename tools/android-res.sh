#!/usr/bin/env bash
# Unpacks the AAR dependencies, puts their classes on the class path (target/classes for
# compile/runtime-scope AARs, target/test-classes for test-only ones), compiles all resources
# with Debian's aapt (v1) and tells Robolectric where the result is.
# Args: <basedir> <build dir> <app package> <framework-res.apk> [packages with a hand-written R, space-separated]
set -euo pipefail
BASE=$1; T=$2; PKG=$3; FW=$4; HANDWRITTEN_R=${5-}
A=$T/android
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Up to date? (resources.ap_ newer than every input) -> nothing to do
if [ -f "$A/resources.ap_" ] && [ -f "$T/test-classes/com/android/tools/test_config.properties" ] && [ -d "$T/generated-sources/r" ] \
   && [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$BASE/pom.xml" "$0" "$A/aars-all.txt" -newer "$A/resources.ap_" 2>/dev/null | head -1)" ]; then
  echo "android resources up to date"; exit 0
fi
rm -rf "$A/aar" "$T/generated-sources/r"
mkdir -p "$A/aar" "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"

tr ':' '\n' < "$A/aars-main.txt" | sed '/^$/d' > "$A/main.lst"
tr ':' '\n' < "$A/aars-all.txt"  | sed '/^$/d' > "$A/all.lst"

# Packages whose R class is hand-written in the sources: aapt must not generate those.
SKIP_PKGS=" $HANDWRITTEN_R "

RES_ARGS=(); PKGS=()
while read -r aar; do
  # ~/.m2/.../<group>/<artifact>/<version>/<artifact>-<version>.aar -> <last group part>-<artifact>-<version>
  v=$(dirname "$aar"); a=$(dirname "$v"); g=$(dirname "$a")
  d="$A/aar/$(basename "$g")-$(basename "$a")-$(basename "$v")"
  mkdir -p "$d"
  (cd "$d" && jar xf "$aar")
  if grep -qxF "$aar" "$A/main.lst"; then out="$T/classes"; else out="$T/test-classes"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  if grep -qxF "$aar" "$A/main.lst"; then
    # aapt v1 does not take two aapt2-era forms found in these AARs' values files:
    #  <id name="x"/>  -> <item type="id" name="x"/>
    #  <attr format=".." name="android:x"/> inside declare-styleable (re-declaring a framework attr's format)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt2 accepts forward references to ids declared later with @+id; aapt v1 does not
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -n "$p" ] && [ -s "$d/R.txt" ] && [[ "$SKIP_PKGS" != *" $p "* ]] && [ "$p" != "$PKG" ]; then PKGS+=("$p"); fi
  fi
done < "$A/all.lst"

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "$EXTRA" > "$A/extra-packages.txt"

ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
CMD=(aapt package -f -m --auto-add-overlay
  -M "$BASE/src/main/AndroidManifest.xml"
  -S "$BASE/src/main/res" "${RES_ARGS[@]}"
  ${ASSETS[@]+"${ASSETS[@]}"}
  -I "$FW"
  --custom-package "$PKG" --extra-packages "$EXTRA"
  -J "$T/generated-sources/r"
  -F "$A/resources.ap_")
printf '%q ' "${CMD[@]}" > "$A/aapt-command.txt"; echo >> "$A/aapt-command.txt"
"${CMD[@]}" > "$A/aapt.log" 2>&1 || { cat "$A/aapt.log" >&2; echo "aapt failed, command in $A/aapt-command.txt" >&2; exit 1; }

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
