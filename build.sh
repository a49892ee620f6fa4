set -e
jar=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -cp $jar -d target/classes $(find src/main/java -name '*.java')
mkdir -p target/res/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /int/{split($4,a,/[=;]/); n=a[1]; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""a[2]"\"/>"} END{print "</resources>"}' src/main/java/de/ellezo/mandantenportal/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $jar -F target/app.ap_
