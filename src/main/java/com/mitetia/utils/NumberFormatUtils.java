/*
 * Turns numbers into display strings with fixed decimals, comma grouping, or a scaled value plus a
 * unit suffix taken from string resources. Range-based methods compare the value against powers of
 * ten, divide by the matching power and append the hundred, thousand, ten_thousand,
 * hundreds_of_millions or trillions string. The methods differ in how they treat zero, negatives
 * and NaN. Each call builds its own DecimalFormat, so no formatter state is shared between calls.
 * Unless a method sets HALF_UP, DecimalFormat's default HALF_EVEN rounding applies. Suffixes come
 * from the Context passed in or from YCYJApplication.getAppContext(). The two float helpers round
 * through BigDecimal instead.
 */
package com.mitetia.utils;

import android.content.Context;
import android.text.InputFilter;

import com.mitetia.R;
import com.mitetia.YCYJApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumberFormatUtils {

   /**
    * 字符串去掉未尾补出的0
    *
    * @param srcString
    * @return
    */
   public static String stripTrailingZero(String srcString) {
      String finalString;
      // Only a literal ".0" ending is trimmed: "12.0" becomes "12", while "12.50" and "12.00" stay
      // unchanged; a null argument throws NullPointerException.
      if (srcString.endsWith(".0")) {
         // The cut is made at the first dot, so text with several dots such as "1.2.0" is cut down
         // to "1".
         int dotPos = srcString.indexOf('.');
         finalString = srcString.substring(0, dotPos);
      } else {
         finalString = srcString;
      }
      return finalString;
   }

   /**
    * 格式化成2/3位小数
    *
    * @param digits
    * @param value
    * @return
    */
   public static String formatByDigits(int digits, double value) {
      // Any digits value other than 3, including 0 or 4, falls back to two decimals.
      return digits == 3 ? formatThreeDecimals(value) : formatTwoDecimals(value);
   }

   /**
    * 格式化价格，保留2位小数，超2位按百、超3位按千、超4位+万，超8位+亿，负数取绝对值后加"-"
    *
    * @param value
    * @param context
    * @return
    */
   public static String formatAbbreviated(double value, Context context) {
      String finalString = "####0.00";
      String resultString = "0.00";
      // The pattern keeps at least one integer digit and exactly two decimals, rounded HALF_EVEN.
      DecimalFormat priceFormat = new DecimalFormat(finalString);
      final double absValue = Math.abs(value);
      // Ranges are tested on the magnitude and the sign is added back at the end: -1234.5 becomes
      // 1.2345, is shown as "1.23" plus the thousand string, and then gets "-" in front.
      if (absValue < 100) {
         resultString = priceFormat.format(absValue);
      } else if (absValue < 1000 && absValue >= 100) {
         resultString = priceFormat.format(absValue / 100.0) + context.getString(R.string.hundred);

      } else if (absValue < 10000 && absValue >= 1000) {
         resultString = priceFormat.format(absValue / 1000.0) + context.getString(R.string.thousand);

      } else if (absValue < 100000000 && absValue >= 10000) {
         resultString = priceFormat.format(absValue / 10000.0) + context.getString(R.string.ten_thousand);

      } else if (absValue >= 100000000) {
         resultString = priceFormat.format(absValue / 100000000.0) + context.getString(R.string.hundreds_of_millions);
      }

      // NaN matches no branch and returns "0.00"; a tiny negative such as -0.001 rounds to "0.00"
      // but still gets the sign, giving "-0.00".
      if (value < 0) {
         resultString = "-" + resultString;
      }
      return resultString;

   }

   /***
    * 超4位+万，超8位+亿，超12位+万亿，value为0用--代替
    *
    * @param digits
    * @param value  ：格式化成2/3位小数
    */
   public static String formatWithUnits(int digits, double value) {
      // Both 0 and -0.0 compare equal to zero here.
      if (value == 0) {
         return "--";
      }

      // Both patterns group thousands with commas.
      NumberFormat format = digits == 3 ? new DecimalFormat("#,##0.000") : new DecimalFormat("#,##0.00");
      // Negatives are always below 10000, so they are never scaled: -50000 gives "-50,000.00".
      if (value < 10000) {
         return format.format(value);
      } else if (value < 100000000) {
         // Example: 12345678 / 10000 = 1234.5678, shown as "1,234.57" plus the ten_thousand
         // string.
         return format.format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);
      } else if (value < 1000000000000.0) {
         return format.format(value / 100000000.0) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      } else {
         // Values of 1e12 and above reach this branch, and so does NaN, because it fails every
         // comparison.
         return format.format(value / 1000000000000.0) + YCYJApplication.getAppContext().getString(R.string.trillions);
      }
   }

   /**
    * 超2位按百、超3位按千、超4位+万，超8位+亿，小于等于0的时候返回"0"
    *
    * @param digits
    * @param value
    * @return
    */
   public static String formatCompact(int digits, double value) {
      // These patterns have no required integer digit, so 0.5 is shown as ".50" with no leading
      // zero.
      NumberFormat format = digits == 3 ? new DecimalFormat("#####.000") : new DecimalFormat("#####.00");
      // Zero, negatives and NaN match no branch and fall through to the final "0".
      if (value < 100 && value > 0) {
         return format.format(value);

      } else if (value < 1000 && value >= 100) {
         return format.format(value / 100D) + YCYJApplication.getAppContext().getString(R.string.hundred);

      } else if (value < 10000 && value >= 1000) {
         return format.format(value / 1000D) + YCYJApplication.getAppContext().getString(R.string.thousand);

      } else if (value < 100000000 && value >= 10000) {
         // Example: 56789 becomes 5.6789, shown as "5.68" plus the ten_thousand string.
         return format.format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

      } else if (value >= 100000000) {
         return format.format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }

      return "0";
   }

   /**
    * 超2位按百、超3位按千、超4位+万，超8位+亿，value为0用--代替
    *
    * @param digits
    * @param value
    * @return
    */
   public static String formatCompactOrDash(int digits, double value) {
      // Uses the same ranges as formatCompact, but exact zero gives "--" while negatives and NaN
      // still give "0".
      if (value == 0) {
         return "--";
      }

      NumberFormat format = digits == 3 ? new DecimalFormat("#####.000") : new DecimalFormat("#####.00");
      if (value < 100 && value > 0) {
         return format.format(value);

      } else if (value < 1000 && value >= 100) {
         return format.format(value / 100D) + YCYJApplication.getAppContext().getString(R.string.hundred);

      } else if (value < 10000 && value >= 1000) {
         return format.format(value / 1000D) + YCYJApplication.getAppContext().getString(R.string.thousand);

      } else if (value < 100000000 && value >= 10000) {
         return format.format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

      } else if (value >= 100000000) {
         return format.format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }

      return "0";
   }

   /**
    * 超4位+万，超8位+亿，value为0用--代替
    *
    * @param digits
    * @param value
    * @return
    */
   public static String formatCompactDigits(int digits, double value) {
      // Zero gives "--"; negatives and NaN match no branch below and return "0".
      if (value == 0) {
         return "--";
      }

      NumberFormat format = digits == 3 ? new DecimalFormat("#####.000") : new DecimalFormat("#####.00");
      // The first three branches all show the value unscaled, so 1234.5 gives "1234.50"; only
      // values from 10000 up get a unit.
      if (value < 100 && value > 0) {
         return format.format(value);
      } else if (value < 1000 && value >= 100) {
         return format.format(value);
      } else if (value < 10000 && value >= 1000) {
         return format.format(value);
      } else if (value < 100000000 && value >= 10000) {
         return format.format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);
      } else if (value >= 100000000) {
         return format.format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }
      return "0";
   }

   /**
    * value以万为单位：绝对值不足1万时直接加万，否则换算成亿，保留2位小数
    *
    * @param value
    * @return
    */
   public static String formatTenThousandUnit(double value) {
      // The input is read as a count of ten-thousands: 350 gives "350.00" plus the ten_thousand
      // string, while 25000 is divided by 10000 to "2.50" with the hundreds_of_millions string.
      // The sign is kept because only the range test uses Math.abs.
      if (value == 0) {
         return "--";
      }
      String finalString = "#####0.00";

      if (Math.abs(value) < 10000)
         return new DecimalFormat(finalString).format(value) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);
      else
         return new DecimalFormat(finalString).format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);

   }

   /**
    * Rounds HALF_EVEN to a whole number, so 2.5 gives "2" and 3.5 gives "4".
    */
   public static String formatInteger(double value) {
      String finalString = "####0";
      return new DecimalFormat(finalString).format(value);
   }

   /**
    * Divides by 1e8 and appends no suffix; 250000000 becomes 2.5, which HALF_EVEN rounds to "2".
    */
   public static String formatHundredMillionInteger(double value) {
      String finalString = "####0";
      return new DecimalFormat(finalString).format(value / 1E8);
   }

   /**
    * Same scaling with two decimals: 123456789 gives "1.23".
    */
   public static String formatHundredMillionDecimal(double value) {
      String finalString = "####0.00";
      return new DecimalFormat(finalString).format(value / 1E8);
   }

   /**
    * 保留2位小数，超2位按百、超3位按千、超4位+万，超8位+亿，负数取绝对值后加"-"
    *
    * @param value
    * @return
    */
   public static String formatAbbreviatedApp(double value) {
      // Gives the same output as formatAbbreviated, but the unit strings come from the application
      // context instead of a caller-supplied one.
      String finalString = "####0.00";
      String resultString = "0.00";
      DecimalFormat priceFormat = new DecimalFormat(finalString);
      final double absValue = Math.abs(value);
      if (absValue < 100) {
         resultString = priceFormat.format(absValue);
      } else if (absValue < 1000 && absValue >= 100) {
         resultString = priceFormat.format(absValue / 100) + YCYJApplication.getAppContext().getString(R.string.hundred);

      } else if (absValue < 10000 && absValue >= 1000) {
         resultString = priceFormat.format(absValue / 1000) + YCYJApplication.getAppContext().getString(R.string.thousand);

      } else if (absValue < 100000000 && absValue >= 10000) {
         resultString = priceFormat.format(absValue / 10000) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

      } else if (absValue >= 100000000) {
         resultString = priceFormat.format(absValue / 100000000) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }

      if (value < 0)
         resultString = "-" + resultString;

      return resultString;
   }

   /**
    * 小于100保留2位小数，超2位按百、超3位按千、超4位+万（取整），超8位+亿（保留2位小数）
    *
    * @param value
    * @return
    */
   public static String formatAdaptive(double value) {
      // The pattern is picked by range first, and the same ranges then pick the divisor and
      // suffix; from 100 up to 1e8 the scaled value is shown as a whole number.
      DecimalFormat priceFormat = new DecimalFormat("####0.00");
      if (value < 100) {
         priceFormat = new DecimalFormat("#####0.00");
      } else if (value < 1000 && value >= 100) {
         // "#####" rounds the scaled value HALF_EVEN to an integer: 1550 / 1000 = 1.55 gives "2"
         // plus the thousand string, and 250 / 100 = 2.5 gives "2" plus the hundred string.
         priceFormat = new DecimalFormat("#####");
      } else if (value < 10000 && value >= 1000) {
         priceFormat = new DecimalFormat("#####");
      } else if (value < 100000000 && value >= 10000) {
         priceFormat = new DecimalFormat("#####");
      } else if (value >= 100000000) {
         priceFormat = new DecimalFormat("####0.00");
      }
      String resultString = "";

      // Negatives take this first branch, keeping their sign and getting no unit; NaN matches no
      // branch and returns the empty string.
      if (value < 100) {
         resultString = priceFormat.format(value);

      } else if (value < 1000 && value >= 100) {
         resultString = priceFormat.format(value / 100D) + YCYJApplication.getAppContext().getString(R.string.hundred);

      } else if (value < 10000 && value >= 1000) {
         resultString = priceFormat.format(value / 1000D) + YCYJApplication.getAppContext().getString(R.string.thousand);

      } else if (value < 100000000 && value >= 10000) {
         resultString = priceFormat.format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

      } else if (value >= 100000000) {
         resultString = priceFormat.format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }
      return resultString;
   }

   /**
    * 2小数点
    *
    * @param value
    * @return
    */
   public static String formatTwoDecimals(double value) {
      // With HALF_EVEN, 0.125 gives "0.12" while 0.375 gives "0.38".
      DecimalFormat priceFormat = new DecimalFormat("####0.00");
      return priceFormat.format(value);
   }

   /**
    * 两位小数，四舍五入
    *
    * @param value
    * @return
    */
   public static String formatHalfUp(double value) {
      DecimalFormat priceFormat = new DecimalFormat("####0.00");
      // HALF_UP changes how ties round, so 0.125 gives "0.13" here, where formatTwoDecimals gives
      // "0.12".
      priceFormat.setRoundingMode(RoundingMode.HALF_UP);
      return priceFormat.format(value);
   }

   /**
    * 两位小数，不单位转化
    *
    * @param value
    * @return
    */
   public static String formatFloat(float value) {
      // The float is widened to double with its binary value unchanged; 0.1f is about 0.100000001
      // and still prints "0.10".
      DecimalFormat priceFormat = new DecimalFormat("####0.00");
      return priceFormat.format(value);
   }

   /**
    * 保留两位小数，四舍五入，负数取绝对值后加"-"，超4位+万，超8位+亿
    *
    * @param value
    * @param context
    * @return
    */
   public static String formatSignedUnits(double value, Context context) {
      String finalString = "#####0.00";
      DecimalFormat priceFormat = new DecimalFormat(finalString);
      priceFormat.setRoundingMode(RoundingMode.HALF_UP);
      String resString;
      // Rounding is HALF_UP in every branch; -123456789 becomes 1.23456789, shown as "1.23" plus
      // the hundreds_of_millions string, and then gets "-".
      if (value < 0) {
         final double absValue = Math.abs(value);
         if (absValue < 10000)
            resString = priceFormat.format(absValue);
         else if (absValue < 100000000)
            resString = priceFormat.format(absValue / 10000D) + context.getString(R.string.ten_thousand);
         else
            resString = priceFormat.format(absValue / 100000000D) + context.getString(R.string.hundreds_of_millions);
         resString = "-" + resString;
      } else {
         if (value < 10000)
            resString = priceFormat.format(value);
         else if (value < 100000000)
            resString = priceFormat.format(value / 10000D) + context.getString(R.string.ten_thousand);
         else
            resString = priceFormat.format(value / 100000000D) + context.getString(R.string.hundreds_of_millions);
      }
      return resString;
   }

   /**
    * 不足1万取整，超4位+万、超8位+亿保留两位小数，负数取绝对值后加"-"
    *
    * @param value
    * @param context
    * @return
    */
   public static String formatSignedUnitsInt(double value, Context context) {
      String finalString = "#####0";
      DecimalFormat priceFormat = new DecimalFormat(finalString);
      String resString;
      // Negatives are formatted on their magnitude and get "-" at the end; the scaled branches
      // build a new two-decimal format each time.
      if (value < 0) {
         final double absValue = Math.abs(value);
         if (absValue < 10000) {
            resString = new DecimalFormat(finalString).format(absValue);
         } else if (absValue < 100000000) {
            resString = new DecimalFormat("#####0.00").format(absValue / 10000D) + context.getString(R.string.ten_thousand);
         } else {
            resString = new DecimalFormat("#####0.00").format(absValue / 100000000D) + context.getString(R.string.hundreds_of_millions);
         }
         resString = "-" + resString;
      } else {
         // The range test runs before rounding, so 9999.6 prints "10000" with no unit.
         if (value < 10000)
            resString = priceFormat.format(value);
         else if (value < 100000000)
            resString = new DecimalFormat("#####0.00").format(value / 10000D) + context.getString(R.string.ten_thousand);
         else
            resString = new DecimalFormat("#####0.00").format(value / 100000000D) + context.getString(R.string.hundreds_of_millions);
      }
      return resString;
   }

   /**
    * 两位小数分组
    *
    * @param value
    * @return
    */
   public static String formatGrouped(double value) {
      // Groups every three integer digits: 1234567.891 gives "1,234,567.89".
      DecimalFormat priceFormat = new DecimalFormat(",##0.00");
      return priceFormat.format(value);
   }

   /**
    * 保留3位小数
    *
    * @param value
    * @return
    */
   public static String formatThreeDecimals(double value) {
      // Rounds HALF_EVEN to three places: 1.23456 gives "1.235".
      String finalFormat = "####0.000";
      DecimalFormat priceFormat = new DecimalFormat(finalFormat);
      return priceFormat.format(value);

   }

   /**
    * 保留3位小数，超4位+万，超8位+亿
    *
    * @param value
    * @return
    */
   public static String formatThreeDecimalsUnits(double value) {
      String finalFormat = "#####0.000";
      // Negatives stay in this first branch unscaled; 123456 becomes 12.3456, shown as "12.346"
      // plus the ten_thousand string.
      if (value < 10000) {
         return new DecimalFormat(finalFormat).format(value);
      } else if (value < 100000000) {
         return new DecimalFormat(finalFormat).format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);
      } else {
         return new DecimalFormat(finalFormat).format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }

   }

   /**
    * 保留2位小数，超4位+万，超8位+亿，小于0的时候取绝对值后添加"-"
    *
    * @param value
    * @return
    */
   public static String formatTwoDecimalsUnits(double value) {
      String finalFormat = "#####0.00";
      if (value < 0) { //负数取绝对值后加负号
         // The recursion runs only once because Math.abs returns a non-negative value; -0.0 is not
         // below 0 and is formatted directly.
         return "-" + formatTwoDecimalsUnits(Math.abs(value));
      }
      if (value < 10000) {
         return new DecimalFormat(finalFormat).format(value);
      } else if (value < 100000000) {
         return new DecimalFormat(finalFormat).format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);
      } else {
         return new DecimalFormat(finalFormat).format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }

   }

   /**
    * 当value为0时返回--，当value不为0则按照formatTwoDecimals的格式返回
    *
    * @param value
    * @return
    */
   public static String formatDashIfZero(double value) {
      // Both 0 and -0.0 give "--"; every other value, NaN included, goes to formatTwoDecimals.
      if (value == 0)
         return "--";
      else
         return formatTwoDecimals(value);
   }

   /**
    * 保留2/3位小数并加','分组，超4位+万，超8位+亿，超12位+万亿
    *
    * @param digits
    * @param value
    * @return
    */
   public static String formatGroupedUnits(int digits, double value) {
      // Uses the same ranges and patterns as formatWithUnits but has no zero check, so 0 gives
      // "0.00"; negatives are shown unscaled.
      NumberFormat format = digits == 3 ? new DecimalFormat("#,##0.000") : new DecimalFormat("#,##0.00");
      if (value < 10000) {
         return format.format(value);

      } else if (value < 100000000) {
         return format.format(value / 10000D) + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

      } else if (value < 1000000000000.0) {
         return format.format(value / 100000000.0) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);

      } else {
         return format.format(value / 1000000000000.0) + YCYJApplication.getAppContext().getString(R.string.trillions);
      }
   }

   /**
    * 保留2/3位小数并加','分组（以万为单位时去掉分组），小于0的时候取绝对值后添加"-"，超4位+万，超8位+亿
    *
    * @param digits
    * @param value
    * @return
    */
   public static String formatGroupedUnitsPlain(int digits, double value) {
      NumberFormat format = digits == 3 ? new DecimalFormat("#,##0.000") : new DecimalFormat("#,##0.00");
      // Negatives are formatted on their magnitude through the same branches as positives and get
      // "-" in front; there is no trillions unit.
      if (value < 0) { //负数取绝对值后加负号
         final double absValue = Math.abs(value);
         if (absValue < 10000) {
            return "-" + format.format(absValue);

         } else if (absValue < 100000000) {
            return "-" + format.format(absValue / 10000D).replace(",", "") + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

         } else {
            return "-" + format.format(absValue / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
         }
      }

      if (value < 10000) {
         return "" + format.format(value);

      } else if (value < 100000000) {
         // Only this branch strips commas: 12345678 gives "1,234.57", then "1234.57" plus the
         // ten_thousand string, while 1.5e12 gives "15,000.00", which keeps its comma, before the
         // hundreds_of_millions string.
         return format.format(value / 10000D).replace(",", "") + YCYJApplication.getAppContext().getString(R.string.ten_thousand);

      } else {
         return format.format(value / 100000000D) + YCYJApplication.getAppContext().getString(R.string.hundreds_of_millions);
      }
   }

   /**
    * BigDecimal四舍五入
    */
   public static float roundHalfUp(float number, int scale) {
      // Float.toString gives the shortest decimal that reads back as this float, so 2.675f becomes
      // exactly 2.675 and rounds to 2.68. NaN or infinite input makes the BigDecimal constructor
      // throw NumberFormatException.
      BigDecimal bigDecimal = new BigDecimal(Float.toString(number));
      BigDecimal setScale = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP);
      // The rounded decimal is converted back to float, so the result is the nearest float and not
      // an exact decimal.
      return setScale.floatValue();
   }

   public static InputFilter createDecimalFilter(int scale) {
      return new MaxDecimalInputFilter(scale);
   }

   /**
    * 四舍六入
    * 五舍六入
    *
    * @param number
    * @param scale
    * @return
    */
   public static float roundHalfDown(float number, int scale) {
      BigDecimal bigDecimal = new BigDecimal(Float.toString(number));
      // Ties go toward zero and anything past the half rounds away from zero: at scale 1, 1.25f
      // gives 1.2, 1.26f gives 1.3 and -1.25f gives -1.2.
      BigDecimal setScale = bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_DOWN);
      return setScale.floatValue();
   }
}
