package v.bounds;

/** Which extent of a figure a resize would change. */
public enum ResizeMode
{
  WIDTH, HEIGHT, BOTH
}
