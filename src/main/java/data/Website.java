/*
 * Immutable value holding a site's name, URL and image reference, in the same shape as a row of
 * the websites table.
 */
package data;

/**
 * One saved site of the website list.
 */
public class Website {
    private final String name;
    private final String url;
    private final String image;

    public Website(String name, String url, String image) {
        this.name = name;
        this.url = url;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getImage() {
        return image;
    }
}
