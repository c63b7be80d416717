/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (com.github.yyued:SVGAPlayer-Android, not served): the
 * decoded animation. The stand-in renders nothing; it keeps the file's bytes and cache key.
 */
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    private final byte[] data;
    private final String cacheKey;

    SVGAVideoEntity(byte[] data, String cacheKey) {
        this.data = data;
        this.cacheKey = cacheKey;
    }
}
