/*
 * Counts lines of a tab-separated reviews file whose third field matches a rating read from
 * standard input, then prints that count.
 */
package zalneRa;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Scanner;

public class F_1 {
	
	public static void main(String[] unused) throws Exception {
		
		BufferedReader reader  = new BufferedReader(new FileReader(System.getProperty("data.dir", "/home/cloudera/workspace/data") + "/reviews.csv"));
		int results = 0;
	    String line = "";
		Scanner in = new Scanner(System.in);
		
		//Getting a review rating from the user
		System.out.println("Enter a Review Rating (1-5): ");
		int r = in.nextInt();
		in.close();
		// Ratings are compared as text, so entering 4 builds "4.0" and only a third field spelled
		// exactly "4.0" is counted.
		String rating = r + ".0";
		
	    while((line = reader.readLine()) != null) {
	    	String[] elements = line.split("\t");
	    	if(elements[2].equals(rating)) {
	    		results += 1;
	    	}
	    }
	    reader.close();
		
		//Printing the result count
	    System.out.println(results);	
	}

}
