package app.web;

// Decides whether a main-frame http(s) URL stays in the page; invoke(Uri) answers a Boolean.
public interface UrlFilter extends kotlin.jvm.functions.Function1 {
}
