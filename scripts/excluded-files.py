#!/usr/bin/env python3
"""Finds which main sources do not compile yet: compiles every file under
src/main/java and stubs/java (and the generated R classes) with javac, drops the files that
have errors, and repeats until the rest compiles.  Prints the dropped files,
grouped by folder, as <exclude> lines for maven-compiler-plugin in pom.xml.
Run `mvn generate-sources` first (it unpacks the AARs and makes R)."""
import glob, os, re, shutil, subprocess, sys, tempfile
from collections import defaultdict

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
cpfile = "target/classpath.txt"
subprocess.run(["mvn", "-q", "dependency:build-classpath", f"-Dmdep.outputFile={cpfile}"], check=True, stdout=subprocess.DEVNULL)
cp = [p for p in open(cpfile).read().strip().split(":") if p.endswith(".jar")]
cp += glob.glob("target/aar/*/classes.jar") + glob.glob("target/aar/*/libs/*.jar")
roots = ("src/main/java/", "stubs/java/")
files = sorted(f for r in roots for f in glob.glob(r + "**/*.java", recursive=True))
out = tempfile.mkdtemp()
# a snapshot of R, so a relink meanwhile does not disturb this run
shutil.copytree("target/generated-sources/r", os.path.join(out, "r"))
gen = sorted(glob.glob(os.path.join(out, "r", "**", "*.java"), recursive=True))
bad = set()
err = re.compile(r"^(\S+\.java):\d+: error:", re.M)
while True:
    todo = [f for f in files if f not in bad]
    with open(os.path.join(out, "args"), "w") as a:
        a.write("\n".join(todo + gen))
    r = subprocess.run(["javac", "-d", out, "-cp", ":".join(cp), "-sourcepath", "", "-proc:none",
                        "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8", "@" + os.path.join(out, "args")],
                       capture_output=True, text=True)
    failed = {os.path.relpath(p) for p in err.findall(r.stderr)}
    if r.returncode == 0:
        break
    new = {f for f in failed if f.startswith(roots)} - bad
    if not new:
        sys.stderr.write(r.stderr[-5000:])
        sys.exit("javac fails outside the source roots")
    bad |= new
    print(f"{len(todo)} compiled, {len(new)} more excluded", file=sys.stderr)
# which issue brings each folder in (the first prefix that matches)
ISSUES = [
    ("com/galmelia/tuantuan/ui/splash", "#2"), ("com/galmelia/tuantuan/ui/viewmodel/splash", "#2"),
    ("com/galmelia/tuantuan/app", "#2"), ("androidx", "#2"),
    ("com/galmelia/mvvm/http", "#3"), ("com/galmelia/mvvm/data", "#3"), ("com/galmelia/tuantuan/data", "#3"),
    ("com/galmelia/tuantuan/api/util", "#6"), ("com/galmelia/tuantuan/api/voicecall", "#4"),
    ("com/galmelia/tuantuan/api/chatroom", "#9"), ("com/galmelia/tuantuan/api", "#4"),
    ("com/netease", "#4"), ("com/galmelia/tuantuan/ui/main/im", "#4"), ("com/galmelia/tuantuan/ui/viewmodel/im", "#4"),
    ("com/galmelia/mvvm", "#6"), ("com/galmelia/widget", "#6"), ("com/galmelia/tuantuan/utils", "#6"),
    ("com/zhihu", "#5"), ("com/galmelia/tuantuan/ui/login", "#7"), ("com/galmelia/tuantuan/ui/viewmodel/login", "#7"),
    ("com/galmelia/tuantuan/ui/main/teenagermodel", "#7"),
    ("com/galmelia/tuantuan/ui/main/chatroom", "#9"), ("com/galmelia/tuantuan/ui/main/gift", "#9"),
    ("com/galmelia/tuantuan/ui/main/turn", "#9"), ("com/galmelia/tuantuan/model", "#9"),
    ("com/galmelia/tuantuan/ui/main/player", "#10"), ("com/galmelia/tuantuan/ui/main/order", "#10"),
    ("com/galmelia/tuantuan/ui/viewmodel/order", "#10"), ("com/galmelia/tuantuan/ui/main/speedmatch", "#10"),
    ("com/galmelia/tuantuan/ui/main/mate", "#10"), ("com/galmelia/tuantuan/ui/viewmodel/mate", "#10"),
    ("com/galmelia/tuantuan/ui/viewmodel/player", "#10"),
    ("com/galmelia/tuantuan/ui/main/mine", "#10, #11, #12"), ("com/galmelia/tuantuan/ui/main/level", "#12"),
    ("com/galmelia/tuantuan/ui/main/notify", "#12"), ("com/galmelia/tuantuan/ui/main/message", "#4, #12"),
    ("com/galmelia/tuantuan/ui/viewmodel/communique", "#12"),
    ("com/galmelia/tuantuan/ui/main/web", "#13"), ("com/galmelia/tuantuan/jsbridge", "#13"),
    ("com/alibaba", "#13"), ("com/galmelia/tuantuan/service", "#13"), ("com/galmelia/tuantuan/ui/main/", "#8"),
    ("com/galmelia/tuantuan/ui/", "#8"), ("com/galmelia/tuantuan/binding", "#6"),
]


def issue_of(folder):
    for prefix, issue in ISSUES:
        if (folder + "/").startswith(prefix.rstrip("/") + "/"):
            return "issue " + issue
    return "issues #7-#13, with the screens that use them"


groups = defaultdict(list)
for f in sorted(bad):
    rel = f.split("/java/", 1)[1]
    groups[os.path.dirname(rel)].append(rel)
for g in sorted(groups):
    print(f"            <!-- {g}/ ({issue_of(g)}) -->")
    for f in groups[g]:
        print(f"            <exclude>{f}</exclude>")
print(f"{len(bad)} of {len(files)} excluded", file=sys.stderr)
