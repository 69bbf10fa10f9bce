/*
 * Turns a series of values into iCount y-axis labels formatted to two decimals. Negative values
 * count as zero. The range is widened by two steps on each side, with the low end kept at zero or
 * above. The labels are spaced evenly upward from that low end.
 */
package com.dradadex.wuyoucar.utils;

import java.text.DecimalFormat;

public class ChartUntil {
    public static String[] calcCoolY(float[] yAries,int iCount){
        float dbMax=0f;
        float dbMin=Integer.MAX_VALUE;

        for(float y:yAries){
            y=y<0.0f?0:y;

            if(y>dbMax){
                dbMax=y;
            }
            if(y<dbMin){
                dbMin=y;
            }
        }

        dbMax=dbMax<0.0f?0.0f:dbMax;
        dbMin=dbMin<0.0f?0.0f:dbMin;

        float dbJiange=(dbMax-dbMin)/iCount;
        dbJiange=dbJiange==0?1f:dbJiange;//防止两个都为零不然下面画时会画不出来

        float realMin=dbMin-dbJiange*2f<0?0:dbMin-dbJiange*2f;
        // Example: values {2,10} with iCount 4 give a step of 2, realMin 0 and realMax 14, so the
        // labels are 0.00, 3.50, 7.00 and 10.50; the top label stays one step below realMax.
        float realMax=dbMax+dbJiange*2f<(dbJiange*iCount+realMin)?(dbJiange*iCount+realMin):dbMax+dbJiange*2f;
        String[] cools=new String[iCount];
        float dbJiange2=(realMax-realMin)/iCount;
        DecimalFormat df=new DecimalFormat("0.00");
        for(int i=0;i<cools.length;i++){
            cools[i]=df.format(realMin+i*dbJiange2);
        }
        return cools;
    }
}
