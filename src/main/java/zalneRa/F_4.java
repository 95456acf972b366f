/*
 * For reviews whose third field matches a rating typed on standard input, builds word trigrams
 * from the fifth field, counts each distinct trigram and prints up to 20 with the highest counts.
 * Counting runs over the alphabetically sorted list, then a pairwise swap sort orders the counts
 * ascending so the most frequent trigrams end up last.
 */
package zalneRa;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Scanner;

public class F_4 {
	
	public static void main(String[] unused) throws Exception {
		
		BufferedReader reader  = new BufferedReader(new FileReader(System.getProperty("data.dir", "/home/cloudera/workspace/data") + "/reviews.csv"));
	    String line = "";
		Scanner scanner = new Scanner(System.in);
		
		//Getting a review rating from the user
		System.out.println("Enter a Review Rating (1-5): ");
		int r = scanner.nextInt();
		scanner.close();
		String rating = r + ".0";
	
		//Reading line by line and manipulate words as it goes 
		ArrayList<String> trigram = new ArrayList<String>();
	    while((line = reader.readLine()) != null) {
	    	String[] elements = line.split("\t");
	    	if(elements[2].equals(rating)) {
	    		// Only letters and spaces are kept, then lowercased; for example "Great food,
	    		// great!" becomes "great food great", giving the tokens great, food, great and one
	    		// trigram "great food great".
	    		String words = elements[4].replaceAll("[^a-zA-Z ]", "").toLowerCase();
	    		String Token[] = words.trim().split("\\s+");
	    		int count = Token.length;
	    	    // A text with fewer than three tokens adds no trigram, since count-2 is then zero
	    	    // or less.
	    	    for(int i = 0; i < count-2; i++){
	    	        	trigram.add(Token[i] + " " + Token[i+1] + " " + Token[i+2]);
	    	    }
	    	}
	    }
	    reader.close();
	    
	    //Sorting and counting words to calculate frequency  
	    Collections.sort(trigram);
	    int size = trigram.size();
	    boolean visited[] = new boolean[size]; 
	    Arrays.fill(visited, false);
	    int[] triCount = new int[size]; 
	    String[] triArr = new String [size];
	    
	    for (int i = 0; i < size; i++) 
        {                    
            if (!visited[i]) { 
                int count = 1; 
                for (int j = i + 1; j < size; j++) {
                    if (trigram.get(i).equals(trigram.get(j)))
                    {
                        visited[j] = true; 
                        count++; 
                    }
                }
                // Only the first index of each distinct trigram gets a count; slots of its repeats
                // stay at count 0 with no text, so the ascending sort moves them toward the front.
                triCount[i] = count; 
                triArr[i] = trigram.get(i); 
            }
        } 
    
	    //Sorting based on frequency
	    for (int in = 0 ; in < triCount.length; in++) {   
	          for (int jn = in + 1 ; jn < triCount.length; jn++) {   
	              if (triCount[in] > triCount[jn]) {    
	                 int tempCount = triCount[in];  
	                 String tempArr= triArr[in];  
	                 triCount[in] = triCount[jn];  
	                 triArr[in] = triArr[jn];  
	                 triCount[jn] = tempCount;  
	                 triArr[jn] = tempArr;    
	              }
	          }
	    }
	    
	    //Print the last 20 (in this case)
	    for(int index = Math.max(0, size-20); index < size; index++) {
	    	System.out.print(triCount[index]); 
	    	System.out.print(" ");
	    	System.out.print(triArr[index]); 
	    	System.out.print("\n");
	    }
	}

}
