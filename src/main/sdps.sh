#!/bin/sh
# Writes the sdp sizes of ResourceIds.SizeDimens (_1sdp.._600sdp, _minus1sdp.._minus60sdp) as dimen
# resources under the folder $1, which the build hands to aapt beside src/main/res:
# values/ holds N dp, the size on a screen whose smallest width is 300dp or less, and
# values-swWdp/ holds N x W / 300 dp for W = 330..1080 in steps of 30.
# Each file lists the dimens in ResourceIds' order (names sorted in the C locale),
# so that aapt numbers them from the anchor in res/values/public.xml as ResourceIds holds them.
out=${1:-target/sdp-res}
i=1
while [ $i -le 600 ]; do
    echo "_${i}sdp $i"
    if [ $i -le 60 ]; then echo "_minus${i}sdp -$i"; fi
    i=$((i + 1))
done | LC_ALL=C sort -k1,1 | awk -v out="$out" '
{ name[NR] = $1; size[NR] = $2 }
END {
    for (w = 300; w <= 1080; w += 30) {
        dir = out "/values" (w == 300 ? "" : "-sw" w "dp")
        system("mkdir -p " dir)
        file = dir "/dimens.xml"
        print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>" > file
        for (i = 1; i <= NR; i++)
            printf "    <dimen name=\"%s\">%.2fdp</dimen>\n", name[i], size[i] * w / 300 > file
        print "</resources>" > file
        close(file)
    }
}'
