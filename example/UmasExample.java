import com.fenvozo.ws.umas.Umas;

/**
 * Reads the ConfId, writes a value and reads it back, then prints the controller's model. Run after
 * the build, against a device or the stand-in (README):
 * java -cp target/classes example/UmasExample.java http://127.0.0.1:8080
 */
public class UmasExample
{
	public static void main(String[] args) throws Exception
	{
		Umas umas = new Umas();
		umas.setBaseUrl(args[0]);
		Long confId = umas.GetConfId();
		System.out.println("ConfId: " + confId);
		System.out.println("WriteBol %MW10 = 42: " + umas.WriteBol("%MW10", "INT", confId, "42"));
		System.out.println("ReadBol %MW10: " + umas.ReadBol("%MW10", "INT", confId));
		System.out.println("Model: " + umas.GetPlcInfo().getPlcModel());
	}
}
