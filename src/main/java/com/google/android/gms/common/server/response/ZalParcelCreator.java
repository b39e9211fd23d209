/*
 * Rebuilds a zal from a Parcel in the safe-parcel layout. The object header gives the end
 * position, and tagged fields are read until it is reached. Field 1 is the version code, 2 a
 * string and 3 a typed list of zam entries. Other ids are skipped.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import java.util.ArrayList;

public final class ZalParcelCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    String name = null;
    int versionCode = 0;
    ArrayList entries = null;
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
          name = SafeParcelReader.createString(paramParcel, header);
          break;
        case 3:
          entries = SafeParcelReader.createTypedList(paramParcel, header, zam.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(paramParcel, header);
      }
    }
    // Throws if the read position does not match the end given by the header.
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    // Fields missing from the parcel arrive here as 0 or null.
    return new zal(versionCode, name, entries);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new zal[paramInt];
  }
}
