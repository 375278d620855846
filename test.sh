#!/usr/bin/env bash
cd "$(dirname "$0")"
mvn -q jetty:run > jetty.log 2>&1 &
trap "kill $!; wait" EXIT
url=localhost:8080/status
for i in {1..300}; do curl -s $url > /dev/null && break; sleep 1; done
passed=0
printf 'PassingTest: OK\nFailingTest: FAILED java.lang.Exception: down\n' | cmp -s - <(curl -s $url) && passed=$((passed+1))
[ $(curl -s -o /dev/null -w %{http_code} $url?format=text/html) = 404 ] && passed=$((passed+1))
echo "$passed passed, $((2-passed)) failed"
[ $passed = 2 ]
