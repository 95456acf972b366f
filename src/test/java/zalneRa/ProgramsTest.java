/*
 * Tests each small program by running its main with a temporary folder as the data directory,
 * canned standard input and captured standard output. Each test writes tab-separated input files
 * into the folder and then compares the printed text, or for F_3 the written file, against exact
 * expected strings.
 */
package zalneRa;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProgramsTest {

	/**
	 * F_1 and F_4 output begins with this prompt, followed by a newline, before any result.
	 */
	private static final String PROMPT = "Enter a Review Rating (1-5): \n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Lets a method reference to any static main taking String[] be passed to run.
	 */
	interface Program {
		void main(String[] args) throws Exception;
	}

	//Runs a program's main on the test's data folder, with the given input, and returns what it prints
	private String run(Program program, String input) throws Exception {
		// Tests write their input files into this folder, and the programs are pointed at it
		// through the data.dir property.
		System.setProperty("data.dir", folder.getRoot().getPath());
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			program.main(new String[0]);
		} finally {
			// Restoring in finally keeps a throwing main from leaving later output captured.
			System.setOut(out);
		}
		return printed.toString();
	}

	private void write(String file, String... lines) throws Exception {
		Files.write(folder.getRoot().toPath().resolve(file), Arrays.asList(lines));
	}

	private String runF_3() throws Exception {
		run(F_3::main, "");
		// The output file is read from the working directory, not the temporary folder, and then
		// deleted so the next test starts without it.
		Path written = Paths.get("IT_Specialist.csv");
		String content = new String(Files.readAllBytes(written));
		Files.delete(written);
		return content;
	}

	@Test
	public void helloPrintsGreeting() throws Exception {
		assertEquals("Hellow World\n", run(Hello::main, ""));
	}

	@Test
	public void f1CountsReviewsWithRating() throws Exception {
		write("reviews.csv", "1\t101\t3.0\tok", "2\t102\t4.0\tgood", "3\t103\t3.0\tfine");
		assertEquals(PROMPT + "2\n", run(F_1::main, "3"));
	}

	@Test
	public void f1MatchesRatingAsExactTextOfThirdField() throws Exception {
		write("reviews.csv", "1\t101\t3", "2\t102\t3.00", "3\t103\t13.0", "4\t3.0\t4.0\t3.0", "5\t105\t3.0");
		assertEquals(PROMPT + "1\n", run(F_1::main, "3"));
	}

	@Test
	public void f2CountsPlacesPerPrice() throws Exception {
		write("places.csv", "1\tA\t$", "2\tB\t$$", "3\tC\t$$$", "4\tD\t$$");
		assertEquals("Of price $ there are 1 places.\nOf price $$ there are 2 places.\n"
				+ "Of price $$$ there are 1 places.\n", run(F_2::main, ""));
	}

	@Test
	public void f2CountsOnlyExactPrices() throws Exception {
		// Nothing matches: "$$$$", an empty field, " $" and "$$ " all differ from the exact price
		// texts.
		write("places.csv", "1\tA\t$$$$\tx", "2\tB\t\tx", "3\tC\t $\tx", "4\t$\t$$ \t$$$");
		assertEquals("Of price $ there are 0 places.\nOf price $$ there are 0 places.\n"
				+ "Of price $$$ there are 0 places.\n", run(F_2::main, ""));
	}

	@Test
	public void f3WritesItSpecialists() throws Exception {
		write("users.csv", "1\tAnn\tIT Specialist\t34\tF\tBoston", "2\tBen\tTeacher\t41\tM\tDenver");
		assertEquals("1\tAnn\tIT Specialist\t34\tF\tBoston\n", runF_3());
	}

	@Test
	public void f3KeepsSixFieldsOfExactOccupationOnly() throws Exception {
		write("users.csv", "1\tAnn\tIT Specialist\t34\tF\tBoston\textra", "2\tBen\tit specialist\t41\tM\tDenver",
				"3\tCy\tSenior IT Specialist\t50\tM\tAustin", "4\tIT Specialist\tNurse\t38\tF\tSeattle");
		assertEquals("1\tAnn\tIT Specialist\t34\tF\tBoston\n", runF_3());
	}

	@Test
	public void f4PrintsTrigramsByCountMostFrequentLast() throws Exception {
		write("reviews.csv", "1\t101\t5.0\td\tnice food nice place", "2\t102\t5.0\td\tnice food nice place",
				"3\t103\t5.0\td\tfood nice place");
		assertEquals(PROMPT + "0 null\n0 null\n0 null\n2 nice food nice\n3 food nice place\n", run(F_4::main, "5"));
	}

	@Test
	public void f4NormalisesWordsAndSkipsShortReviewsAndOtherRatings() throws Exception {
		write("reviews.csv", "1\t101\t5.0\td\tGreat food here!", "2\t102\t5.0\td\tGREAT food, 4 here.",
				"3\t103\t5.0\td\tGreat food.", "4\t104\t4.0\td\tgreat food here");
		// Reviews 1 and 2 both become "great food here" after lowercasing and dropping punctuation
		// and the digit; review 3 has only two words, and review 4 has rating 4.0.
		assertEquals(PROMPT + "0 null\n2 great food here\n", run(F_4::main, "5"));
	}
}
