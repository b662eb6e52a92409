/*
 * Holds three operation counters for a key-value store, all starting at -1, in a JSON-annotated
 * record that extends the commercial data base type.
 */
package com.kwad.sdk.utils.kv;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseCommercialData;

@KsJson
public class KvOperationRecord extends BaseCommercialData {
   // 写入次数
   public int putCount = -1;
   // 读取 value 失败的次数
   public int getFailedCount = -1;
   // 读取 value 成功的次数
   public int getSuccessCount = -1;

   /**
    * Prints all three counters on one line; any counter still at its initial value shows as -1.
    */
   @Override
   public String toString() {
      return "KvOperationRecord{" +
              "putCount=" + putCount +
              ", getFailedCount=" + getFailedCount +
              ", getSuccessCount=" + getSuccessCount +
              '}';
   }
}
