// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp: modulo, whose result has the divisor's
// sign. Two IntNums give an IntNum; any other Number makes it a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class DivideOp {
  public static final Procedure modulo = new Procedure("modulo") {
    @Override
    public Object applyN(Object[] args) {
      Number x = (Number) args[0];
      Number y = (Number) args[1];
      if (x instanceof IntNum && y instanceof IntNum) {
        return IntNum.make(Math.floorMod(x.longValue(), y.longValue()));
      }
      return x.doubleValue() - y.doubleValue() * Math.floor(x.doubleValue() / y.doubleValue());
    }
  };
}
