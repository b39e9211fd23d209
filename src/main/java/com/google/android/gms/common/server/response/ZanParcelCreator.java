/*
 * Rebuilds a zan from a Parcel in the safe-parcel layout, reading tagged fields until the end
 * given by the object header. Field 1 is the version code, 2 a typed list of zal entries, each
 * read with zal.CREATOR, and 3 a string. Other ids are skipped.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zan;

import java.util.ArrayList;

public final class ZanParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    ArrayList entries = null;
    int versionCode = 0;
    String name = null;
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char) header)
      {
        case 1:
          versionCode = SafeParcelReader.readInt(paramParcel, header);
          break;
        case 2:
          entries = SafeParcelReader.createTypedList(paramParcel, header, zal.CREATOR);
          break;
        case 3:
          name = SafeParcelReader.createString(paramParcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(paramParcel, header);
      }
    }
    // Throws if the read position does not match the header's end.
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    // Argument order is list then name, following field ids 2 and 3, which is the reverse of zal's
    // name then list.
    return new zan(versionCode, entries, name);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zan[paramInt];
  }
}
