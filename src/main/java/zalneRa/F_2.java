/*
 * Tallies how many lines of a tab-separated places file have a third field of exactly "$", "$$" or
 * "$$$", and prints one count for each of these three price levels.
 */
package zalneRa;

import java.io.BufferedReader;
import java.io.FileReader;

public class F_2 {
	
	public static void main(String[] unused) throws Exception {
		
		BufferedReader reader  = new BufferedReader(new FileReader(System.getProperty("data.dir", "/home/cloudera/workspace/data") + "/places.csv"));
		int $Results = 0;
		int $$Results = 0;
		int $$$Results = 0;
	    String line = "";
	    
	    //Reading line by line and  count 
	    while((line = reader.readLine()) != null) {
	    	String[] elements = line.split("\t");
	    	// All three checks are exact string matches, so a field such as "$$$$" or one with
	    	// surrounding spaces adds to no counter.
	    	if(elements[2].equals("$")) {
	    		$Results += 1;
	    	}
	    	if(elements[2].equals("$$")) {
	    		$$Results += 1;
	    	}
	    	if(elements[2].equals("$$$")) {
	    		$$$Results += 1;
	    	}
	    }
	    reader.close();
		
		//Printing the result count
	    System.out.println("Of price $ there are " + $Results + " places." );
	    System.out.println("Of price $$ there are " + $$Results + " places." );
	    System.out.println("Of price $$$ there are " + $$$Results + " places." );
	}

}
