@echo off
echo RED=255
echo GREEN=0
echo BLUE=0
echo ALPHA=128
