#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: unpacks the AARs that Maven copied to target/aar-files,
# puts their classes on the class path (target/classes), makes R for the app and for each library package,
# and writes the properties Robolectric reads to load the resource apk and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || {
  apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q aapt android-framework-res; }

T=target
rm -rf "$T/aars" "$T/generated-sources/r" "$T/aapt-ids"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/aapt-ids/res/values" "$T/test-classes/com/android/tools"

for aar in "$T"/aar-files/*.aar; do
  dir="$T/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$dir"
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x META-INF/MANIFEST.MF module-info.class 2>&1 | { grep -v "caution: excluded" || true; }
  done
done

# aapt v1 does not know the AAPT2-only forms some libraries use.
find "$T/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 sed -i \
  -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'

# aapt v1 rejects an @id/x used in a file before its @+id/x: declare every id up front.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res "$T"/aars/*/res 2>/dev/null | sort -u | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/aapt-ids/res/values/ids.xml"

res_args=(-S src/main/res)
for r in "$T"/aars/*/res; do
  [ -n "$(ls -A "$r")" ] && res_args+=(-S "$r")
done
res_args+=(-S "$T/aapt-ids/res")
cp src/main/AndroidManifest.xml "$T/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$T/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" -J "$T/generated-sources/r" --output-text-symbols "$T" -F "$T/resources.ap_"

# Library R classes: each library package gets the symbols of its own R.txt, with the app's values.
for dir in "$T"/aars/*; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != com.bradelio.cosmetics ] || continue
  out="$T/generated-sources/r/${pkg//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { key = $2 " " $3; val[key] = $0; next }
    { key = $2 " " $3; if (key in val && !(key in seen)) { seen[key] = 1; split(val[key], f, " "); types[$2] = 1;
        v = val[key]; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); line[$2] = line[$2] "    public static " f[1] " " f[3] " = " v ";\n" } }
    END { print "package " pkg ";\npublic final class R {"; for (t in types) print "  public static final class " t " {\n" line[t] "  }"; print "}" }
  ' "$T/R.txt" "$dir/R.txt" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/$T/AndroidManifest.xml
android_custom_package=com.bradelio.cosmetics
EOF
