#!/bin/sh
# Builds target/MaxRankup.jar against the stand-ins in stubs/, then runs the checks.
set -e
rm -rf target
javac -d target/classes $(find src stubs -name '*.java')
jar cf target/MaxRankup.jar -C target/classes net -C src/main/resources .
run() { java -cp target/classes Example "$@"; }
run A 350 ezranks.rankup | tail -n 1 | grep -x 'C 50.0'
run D 0 ezranks.rankup | grep -x 'RANKUP_LAST_RANK D'
run X 0 ezranks.rankup | grep -x 'RANKUP_NO_RANKUPS X'
run A 350 | grep -x 'NO_PERMISSION ezranks.rankup'
