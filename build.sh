#!/bin/sh
# Compiles R.java, then packs the resources with each one pinned at the id R.java gives it.
set -e
mvn -q package
mkdir -p target/res/values
awk '/ class [a-z]+ \{/ { type = $5 }
     / int / { sub(/;/, ""); if (type == "id") ids = ids "    <item type=\"id\" name=\"" $4 "\"/>\n"
               pins = pins "    <public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\"/>\n" }
     END { printf "<resources>\n%s%s</resources>\n", ids, pins }' \
    src/main/java/com/sellerex/books22908/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
