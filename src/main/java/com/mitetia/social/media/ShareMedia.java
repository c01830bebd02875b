/*
 * Marker type for share payloads; handlers choose behaviour with instanceof checks.
 */
package com.mitetia.social.media;

public interface ShareMedia {
}
