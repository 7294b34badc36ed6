#!/bin/sh -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
(cd target/lib && jar xf monitor-1.8.0.aar classes.jar)
javac -encoding UTF-8 -d target/classes -cp 'target/lib/*' $(find src stubs -name '*.java')
java -Drobolectric.usePreinstrumentedJars=false -cp 'target/classes:src/test/resources:target/lib/*' org.junit.runner.JUnitCore com.dalmeria.install.WelcomeActivityTest
