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
groups = defaultdict(list)
for f in sorted(bad):
    rel = f.split("/java/", 1)[1]
    groups[os.path.dirname(rel)].append(rel)
for g in sorted(groups):
    print(f"            <!-- {g}/ -->")
    for f in groups[g]:
        print(f"            <exclude>{f}</exclude>")
print(f"{len(bad)} of {len(files)} excluded", file=sys.stderr)
