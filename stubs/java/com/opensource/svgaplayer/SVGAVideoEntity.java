// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity). The renderer stand-in
// loads nothing, so a parsed animation holds no frames.
package com.opensource.svgaplayer;

/**
 * A parsed animation. Empty: nothing is downloaded or decoded.
 */
public class SVGAVideoEntity {
}
