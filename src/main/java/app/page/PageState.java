/*
 * LOADING is a single shared instance, so code can test for it with ==.
 */
package app.page;

// A state of the main screen; LOADING until the browser's start URL is known.
public abstract class PageState {
    public static final PageState LOADING = new PageState() {
    };
}
