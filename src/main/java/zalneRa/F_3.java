/*
 * Copies each line of a tab-separated users file whose third field equals "IT Specialist" into
 * IT_Specialist.csv in the working directory, rewritten as its first six fields joined by tabs.
 */
package zalneRa;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;

public class F_3 {
	
	public static void main(String[] unused) throws Exception {
		
		BufferedReader reader  = new BufferedReader(new FileReader(System.getProperty("data.dir", "/home/cloudera/workspace/data") + "/users.csv"));
	    String line = "";
	    FileWriter writer = new FileWriter("IT_Specialist.csv");
	    BufferedWriter Bwrite = new BufferedWriter(writer);
	    
	    //Reading line by line and writing if an occupation "IT Specialist" is found
	    try {
	    	while((line = reader.readLine()) != null) {
	    		String[] elements = line.split("\t");
	    		if(elements[2].equals("IT Specialist")) {
	    			Bwrite.write(elements[0] + "\t" + elements[1] + "\t" + elements[2] + "\t" + elements[3] + "\t" + elements[4] + "\t" + elements[5]); 
	    			Bwrite.write("\n");
	    		}
	    	}
	    } finally {
	    	// Closing the buffered writer flushes its output, so without this call matched lines
	    	// could stay unwritten.
	    	Bwrite.close();
	    	reader.close();
	    }
	}

}
