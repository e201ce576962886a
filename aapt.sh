#!/bin/bash
# Android resources for the Maven build with Debian's aapt (aapt1); exec-maven-plugin runs it in generate-sources.
# In:  target/aars.txt, the AAR files (':'-separated), written by dependency:build-classpath.
# Out: target/classes              each AAR's classes.jar (and libs/*.jar) unzipped: javac's and the tests' class path
#      target/generated-sources/r  R.java of the app, and an R for each AAR package (non-empty R.txt)
#      target/resources.ap_        resources.arsc + compiled XML + src/main/assets, and Robolectric's test_config.properties for it
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-$PWD/target} APP=com.welnevia.app.actionproject
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
# Pins from the app's R record files (src/main/java/<pkg>/R$<type>.java, kept out of javac by the pom): every
# R$id name is declared and pinned; a name of another type only if src/main/res defines it (aapt1 rejects a
# public symbol that is not defined; XML comments are skipped). A type with no such name gets a placeholder in
# its R$ slot (0x01 must stay attr or empty). Layout, string and style pins stay hand-written in public.xml.
P=$T/rpins; rm -rf "$P"; mkdir -p "$P/values"
{ find src/main/res -path '*/mipmap*/*' -type f | sed -E 's#.*/([^/.]+)[^/]*$#mipmap \1#'
  cat src/main/res/values*/*.xml | awk 'BEGIN { RS = "<!--" } NR > 1 { $0 = substr($0, index($0, "-->") + 3) } 1' |
    tr '\n' ' ' | grep -oE '<(item|attr|color|dimen|(string-|integer-)?array)[[:space:]][^>]*>' | sed -E 's/^<item[[:space:]](.*[[:space:]])?type="([a-z]+)"/\2 &/;
      s/^<([a-z]+-)?([a-z]+)[[:space:]]/\2 /; s/^([a-z]+)[[:space:]](.*[[:space:]])?name="([^"]+)".*/\1 \3/' || true
  for f in src/main/java/${APP//.//}/R\$*.java; do t=${f##*R\$}
    sed -nE "s/^[[:space:]]*public static final int ([A-Za-z0-9_]+)[[:space:]]*=[[:space:]]*(0x[0-9a-fA-F]{8});.*/R ${t%.java} \1 \2/p" "$f"
  done
} | awk '$1 != "R" { def[$1 " " $2] = 1; next } { n[$2] += 0; slot[$2] = substr($4, 1, 6) }
  $2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }
  $2 == "id" || ($2 " " $3) in def { print "<public type=\"" $2 "\" name=\"" $3 "\" id=\"" $4 "\"/>"; n[$2]++ }
  END { for (t in n) if (!n[t]) print "<item type=\"" t "\" name=\"aapt1_type_pin\">@null</item>" \
    "<public type=\"" t "\" name=\"aapt1_type_pin\" id=\"" slot[t] "0000\"/>" }' |
  { echo '<resources>'; cat; echo '</resources>'; } > "$P/values/rpins.xml"
res=(-S src/main/res -S "$P") pkgs=()   # first -S wins: the app's resources override the libraries'
for aar in $(tr : '\n' < "$T/aars.txt" | sort); do
  d=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$T/classes"; fi
  done
  if [ -d "$d/res" ]; then  # aapt2 accepts these, aapt1 does not: <id name=..>, a format on a
    # redeclared android: attr (constraintlayout 2.x), @id/x before its @+id/x (material)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" -F "$T/resources.ap_"
# Library R classes: one merged table, so each is the app's R; subclasses keep them tiny (aapt's
# --extra-packages would write a full copy per package: 25x the source, 3x the javac time).
R=$T/generated-sources/r/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' "$R"
types=$(sed -n 's/.*public static class \([a-z]*\) {.*/\1/p' "$R")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  mkdir -p "$T/generated-sources/r/${p//.//}"
  { echo "package $p; public final class R {"
    for t in $types; do echo "  public static final class $t extends $APP.R.$t {}"; done
    echo "}"; } > "$T/generated-sources/r/${p//.//}/R.java"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP
PROPS
