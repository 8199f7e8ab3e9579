// Stand-in: not the real class.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	private final String name;
	private float rotX, rotY;
	public GeoBone(String name) { this.name = name; }
	public String getName() { return name; }
	public float getRotX() { return rotX; }
	public float getRotY() { return rotY; }
	public void setRotX(float rot) { rotX = rot; }
	public void setRotY(float rot) { rotY = rot; }
}
