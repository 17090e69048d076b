#!/bin/bash
# Compiles the app's res/ together with every unpacked AAR's res/ (aapt 1, Debian's 'aapt' package) into
# <target>/resources.ap_ and writes R.java for the app package and for every AAR package that has resources.
# usage: aapt-package.sh <target dir> <src/main dir (AndroidManifest.xml, res/, assets/)> <framework apk> <unpacked AARs dir>...
set -euo pipefail
out=$1; main=$2; fw=$3; shift 3
gen=$out/generated-sources/aapt
manifest=$main/AndroidManifest.xml
tools=$(dirname "$(realpath "$0")")
mkdir -p "$main/res"
# up to date? (nothing in the manifest, res/, assets/, the unpacked AARs or this script is newer than the last resources.ap_)
if [ -f "$out/resources.ap_" ] && [ -d "$gen" ] && \
   [ -z "$(find "$manifest" "$main/res" $( [ -d "$main/assets" ] && echo "$main/assets") "$@" "$0" -newer "$out/resources.ap_" -print -quit)" ]; then
  echo "aapt: up to date"; exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)

# aapt 1 knows no res/navigation (an aapt2 type): compile a copy of res/ in which navigation/*.xml are
# xml/*.xml and @navigation/ references are @xml/; R.navigation is added back to the app's R.java below.
res=$out/aapt-res
rm -rf "$res"; cp -r "$main/res" "$res"
nav_names=()
for nd in "$res"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$res/xml${nd#$res/navigation}"; mkdir -p "$xd"
  for f in "$nd"/*.xml; do n=$(basename "$f" .xml); nav_names+=("$n"); mv "$f" "$xd/"; done
  rmdir "$nd"
done
if [ ${#nav_names[@]} -gt 0 ]; then
  { grep -rlE '@\+?navigation/|type="navigation"' "$res" || true; } | xargs -r sed -i -E -e 's#@(\+?)navigation/#@\1xml/#g' -e 's#type="navigation"#type="xml"#g'
fi

S=(-S "$res")                        # first -S wins on conflicts: the app overrides libraries
pkgs=()
for aars in "$@"; do
  for d in "$aars"/*/; do
    d=${d%/}
    [ -d "$d/res" ] && S+=(-S "$d/res")
    # a library needs its own R class only if its R.txt lists resources
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
    fi
  done
done
# aapt 1 rejects @id/x before the @+id/x that defines it (aapt2 allows it, and AARs rely on that):
# declare every @+id/ name of every res dir up front as <item type="id">.
ids=$out/aapt-ids/values; rm -rf "$out/aapt-ids"; mkdir -p "$ids"
{ echo '<resources>'
  for ((i = 1; i < ${#S[@]}; i += 2)); do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${S[$i]}" --include='*.xml' || true; done \
    | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/aapt-ids.xml"
S+=(-S "$out/aapt-ids")

# res/values/public*.xml pin every id the first commit's code was built with; keep only the pins whose
# resource exists by now (in any res dir), so the one file can list them all.
dirs=(); for ((i = 1; i < ${#S[@]}; i += 2)); do dirs+=("${S[$i]}"); done
for pub in "$res"/values/public*.xml; do
  [ -f "$pub" ] && python3 "$tools/filter-public.py" "$pub" "${dirs[@]}"
done

# SDKs whose sources stand in the tree (and stubs/sdk) name their own R: build/sdk-r-packages.txt lists them
sdk_r="$(dirname "$0")/../build/sdk-r-packages.txt"
[ -f "$sdk_r" ] && while read -r p; do [ -n "$p" ] && pkgs+=("$p"); done < "$sdk_r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
A=(); [ -d "$main/assets" ] && A=(-A "$main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$manifest" -I "$fw" "${S[@]}" "${A[@]}" \
  -J "$gen" --output-text-symbols "$out" \
  -F "$out/resources.ap_"
rjava="$gen/${app_pkg//.//}/R.java"
# put R.navigation back (same ids as R.xml) into the app's R.java
if [ ${#nav_names[@]} -gt 0 ]; then
  body=""
  for n in $(printf '%s\n' "${nav_names[@]}" | sort -u); do
    id=$(awk -v n="$n" '$1=="int" && $2=="xml" && $3==n {print $4}' "$out/R.txt")
    body="$body        public static final int $n=$id;\n"
  done
  [ "$(tail -n 1 "$rjava")" = "}" ] || { echo "unexpected end of $rjava" >&2; exit 1; }
  { head -n -1 "$rjava"; printf '    public static final class navigation {\n%b    }\n}\n' "$body"; } > "$rjava.tmp"
  mv "$rjava.tmp" "$rjava"
fi
# Library R classes: instead of aapt's --extra-packages (a full copy of R.java per package, ~10 s of javac)
# each library package gets an R whose nested classes extend the app's; the AARs' bytecode reads R fields
# with getstatic, which the JVM resolves through the superclass.
sed -i -E 's/^(\s*)public static final class (\w+) \{/\1public static class \2 {/' "$rjava"
types=$(sed -n -E 's/^\s*public static class (\w+) \{.*/\1/p' "$rjava")
for p in $(echo "$extra" | tr ':' ' '); do
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"
    echo "/** Resource ids of $p: those of the app (one aapt run for all res), inherited. */"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
echo "aapt: $((${#S[@]} / 2)) res dirs, R.java for $app_pkg + $(echo "$extra" | tr ':' '\n' | wc -l) library packages -> $out/resources.ap_"
