package bean;

// A site's answer (home content, a category page, a search).
public class Result {
}
