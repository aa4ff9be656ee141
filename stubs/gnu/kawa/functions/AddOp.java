// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and - over numbers. IntNums give an IntNum;
// any other Number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.Arrays;

public class AddOp {
  public static final Procedure $Pl = new Procedure("+") {
    @Override
    public Object applyN(Object[] args) {
      return fold(IntNum.make(0), args, 1);
    }
  };

  public static final Procedure $Mn = new Procedure("-") {
    @Override
    public Object applyN(Object[] args) {
      return args.length == 1 ? fold(IntNum.make(0), args, -1)
          : fold((Number) args[0], Arrays.copyOfRange(args, 1, args.length), -1);
    }
  };

  private static Number fold(Number start, Object[] args, int sign) {
    Number sum = start;
    for (Object arg : args) {
      Number n = (Number) arg;
      sum = sum instanceof IntNum && n instanceof IntNum
          ? IntNum.make(sum.longValue() + sign * n.longValue())
          : (Number) (sum.doubleValue() + sign * n.doubleValue());
    }
    return sum;
  }
}
