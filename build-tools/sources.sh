#!/usr/bin/env bash
# The sources in the build: src/main/java less the files named in build-tools/excluded-sources.txt
# (first-commit files that don't compile yet; the README lists why), plus the stand-ins in stubs/java.
# kotlinc and javac compile target/app-src; a file leaves the list when it compiles.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/app-src
rm -rf "$out"; mkdir -p "$out"
grep -v '^\s*\(#\|$\)' build-tools/excluded-sources.txt | sort -u > target/excluded.txt || true
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) \
  | comm -23 - target/excluded.txt | (cd src/main/java && xargs -r cp --parents -t "../../../$out")
[ -d stubs/java ] && cp -r stubs/java/. "$out/"
echo "sources: $(find "$out" -type f | wc -l) files in the build, $(wc -l < target/excluded.txt) left out"
