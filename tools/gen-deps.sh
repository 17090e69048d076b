#!/bin/bash
# Regenerates the flat dependency lists of build/android-libs/pom.xml and build/android-test-libs/pom.xml
# (between the "BEGIN generated" / "END generated" markers) from tools/deps.args.
# androidx.test* and work-testing go to android-test-libs (test scope), everything else to android-libs.
# usage: tools/gen-deps.sh tools/deps.args      (then: mvn clean)
set -euo pipefail
cd "$(dirname "$0")/.."
args=$(realpath "$1")
out=$(mktemp)
{ echo "    <!-- do not edit: tools/gen-deps.sh tools/$(basename "$1") -->"; python3 tools/resolve-aars.py $(grep -v '^#' "$args"); } > "$out"
test_re='<groupId>androidx.test|<artifactId>work-testing<'
grep -vE "$test_re" "$out" > "$out.main"
{ grep '<!--' "$out"; grep -E "$test_re" "$out"; } > "$out.test"
for m in android-libs:"$out.main" android-test-libs:"$out.test"; do
  mod=build/${m%%:*}; f=${m#*:}
  python3 - "$mod/pom.xml" "$f" <<'PY'
import sys, re
pom, inc = sys.argv[1], open(sys.argv[2]).read().rstrip('\n')
s = open(pom).read()
s = re.sub(r'(<!-- BEGIN generated -->\n).*?\s*<!-- END generated -->', lambda m: m.group(1) + inc + '\n    <!-- END generated -->', s, flags=re.S)
open(pom, 'w').write(s)
PY
done
rm -f "$out" "$out.main" "$out.test"
