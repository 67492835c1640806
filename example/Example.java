import com.github.ixreto.util.Handler;
import com.github.ixreto.util.Tokenizer;
import com.github.ixreto.util.concurrent.Task;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Splits its arguments into words, prints and counts each word, and counts them again in a task.
 * Run after a build with {@code java -cp target/classes example/Example.java WORDS...}.
 */
public class Example {
    public static void main(String[] args) throws Throwable {
        Tokenizer tokenizer = in -> in.trim().isEmpty()
                ? Collections.<String>emptyList() : Arrays.asList(in.trim().split("\\s+"));
        List<String> words = tokenizer.tokenize(String.join(" ", args));

        AtomicInteger handled = new AtomicInteger();
        Handler<String> print = word -> System.out.println("word: " + word);
        Handler<String> printAndCount = print.andThen(word -> handled.incrementAndGet());
        for (String word : words) {
            printAndCount.handle(word);
        }
        print.async("(printed asynchronously)").join();

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Task<Integer> count = new Task<>(words::size);
            executor.execute(count);
            System.out.println("handled " + handled.get() + ", task counted " + count.get());
        } finally {
            executor.shutdown();
        }
    }
}
