package s6;

// A script's request.
public class a_2 {
}
