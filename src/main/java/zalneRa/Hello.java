/*
 * Prints a fixed greeting line to standard output when run.
 */
package zalneRa;

public class Hello {
 
	public static void main(String[] unused)  {
		
		System.out.println("Hellow World");
	}

}
