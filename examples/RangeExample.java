import ballerina.lang___internal.IntRange;
import java.util.Map;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;

/**
 * Prints each value of the inclusive range between the two bounds given on the command line.
 */
public class RangeExample {

    public static void main(String[] args) {
        Strand strand = new Strand();
        IntRange range = new IntRange(new BObjectType("IntRange"));
        range.call(strand, "__init", new Object[] {Long.parseLong(args[0]), true, Long.parseLong(args[1]), true});
        Object next;
        while ((next = range.next(strand)) != null) {
            System.out.println(((Map<?, ?>) next).get("value"));
        }
    }
}
