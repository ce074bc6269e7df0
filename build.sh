#!/bin/bash -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target; C=../node_modules/@capacitor/android/capacitor/src/main; mkdir -p gen ../src/main/assets
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' lib/*/res) -A ../src/main/assets -A $C/assets -I lib/android-all* -F app.ap_ -J gen --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' lib/*/AndroidManifest.xml|cut -c10-|paste -sd:)
L=$(ls $PWD/lib/*.jar $PWD/lib/*/classes.jar|paste -sd:)
javac -d classes -cp $L $(find $C/java gen ../src -name \*.java)
cd ..; java -cp target/classes:src/test/resources:$L org.junit.runner.JUnitCore com.galvavia.pos.mobile.MainActivityTest
