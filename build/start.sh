#!/usr/bin/env bash
# Starts the app in its host here: the server stand-in on loopback, then CleanerApplication and
# MainActivity under Robolectric (launcher.HomeLauncher), which prints the home screen and writes
# target/home.png.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
port=$(grep -o 'API_BASE_URL" android:value="[^"]*' src/main/AndroidManifest.xml | grep -o '[0-9]*/$' | tr -d /)
java -cp "target/classes:$(cat target/classpath.txt)" stub.server.AppServer "$port" &
server=$!
trap 'kill $server' EXIT
until (echo > "/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
mvn -q -ntp surefire:test -Dtest=HomeLauncher
