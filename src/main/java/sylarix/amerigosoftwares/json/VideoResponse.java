/*
 * Gson fills video from the "video" array and leaves it null when it is missing.
 */
package sylarix.amerigosoftwares.json;

/**
 * Gson model of the portal's reply that lists its items under "video".
 */
public class VideoResponse {
    public VideoDetail[] video;
}
