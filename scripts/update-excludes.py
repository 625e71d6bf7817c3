#!/usr/bin/env python3
"""Rewrites the <excludes> list of maven-compiler-plugin in pom.xml with what
scripts/excluded-files.py prints (read from standard input)."""
import re, sys
# Maven reads "$" in a pattern as the start of a property: match it with "?"
lines = sys.stdin.read().rstrip("\n").replace("$", "?")
pom = open("pom.xml").read()
pom = re.sub(r"(<excludes>\n).*?\s*(</excludes>)", lambda m: m.group(1) + lines + "\n          " + m.group(2), pom, count=1, flags=re.S)
open("pom.xml", "w").write(pom)
