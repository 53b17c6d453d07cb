/*
 * Parses one fixed-width B07 record from a FixedLengthReader into the section04 part of a B07Data
 * object. readRecord takes the fields in a fixed order and width: a 3-character record type, then
 * eleven 13-character numbers and one 15-character number (B248), then 11 filler characters, 172
 * characters in all. Each number goes through its setB2xx method, which rejects signed or
 * non-numeric text and stores the parsed long. Blank fields are skipped, so section04 keeps its
 * earlier value for them. Any failure is rethrown as a ValidationException2 that names the 1-based
 * field position and the record label DAFileRegistoB07V06.
 */
package unnamed;

import java.util.Map;

public class B07RecordFormat {

	/**
	 * A null or empty type returns silently, so a record whose type column is empty still passes.
	 * Any other value must equal B07 exactly, including case and spacing, or a
	 * ValidationException2 quoting the rejected value is thrown.
	 */
	public void checkRecordType(String tipoRegisto) {
		if ((tipoRegisto == null) || (tipoRegisto.length() == 0)) {
			return;
		}
		if ((tipoRegisto == null) || (!tipoRegisto.equals("B07"))) {
			throw new ValidationException2((new StringBuffer()).append("tipoRegisto tem valor fixo = B07 diferente do que se tentou atribuir: ").append(tipoRegisto).toString());
		}
	}

	/**
	 * readRecord passes null for a blank column, and null returns here without touching section04.
	 * Text that FieldUtils.isUnsignedNumber rejects leads to one of two errors. If it passes as a
	 * signed number, such as -12, the exception carries the record label and the field id B244;
	 * otherwise the message quotes the raw text. setB245 to setB255 follow the same steps for
	 * their own fields.
	 */
	public void setB244(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B244 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B244");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b244 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			// Writes into the section04 object held by the B07Data passed in, so the caller's
			// object is changed in place.
			streamb07v06.section04.setB244(long1);
		}
	}

	public void setB245(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B245 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B245");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b245 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB245(long1);
		}
	}

	public void setB246(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B246 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B246");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b246 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB246(long1);
		}
	}

	public void setB247(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B247 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B247");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b247 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB247(long1);
		}
	}

	public void setB248(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B248 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B248");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b248 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB248(long1);
		}
	}

	public void setB249(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B249 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B249");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b249 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB249(long1);
		}
	}

	public void setB250(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B250 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B250");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b250 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB250(long1);
		}
	}

	public void setB251(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B251 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B251");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b251 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB251(long1);
		}
	}

	public void setB252(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B252 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B252");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b252 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB252(long1);
		}
	}

	public void setB253(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B253 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B253");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b253 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB253(long1);
		}
	}

	public void setB254(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B254 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B254");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b254 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB254(long1);
		}
	}

	public void setB255(String s, B07Data streamb07v06) {
		if (s == null) {
			return;
		}
		if (!FieldUtils.isUnsignedNumber(s)) {
			if (FieldUtils.isSignedNumber(s)) {
				throw new ValidationException2("B255 - Valor indicado com sinal em campo sem sinal", "DAFileRegistoB07V06", "B255");
			} else {
				throw new ValidationException2((new StringBuffer()).append("b255 cont\u00e9m um n\u00famero inv\u00e1lido:").append(s).toString());
			}
		} else {
			long long1 = Long.parseLong(s);
			streamb07v06.section04.setB255(long1);
		}
	}

	/**
	 * Reads one record with a null fileData map and leaves all parsing and error wrapping to
	 * readRecord.
	 */
	public void read(FixedLengthReader reader, B07Data streamb07v06) {
		readRecord(reader, streamb07v06, null);
	}

	/**
	 * Reads the fields strictly left to right, so the reader must sit at the start of a B07
	 * record. On success it ends just past the 172nd character, ready for the next record. ifield
	 * counts the field being processed, from 1 for the record type up to 14 for the filler, and is
	 * reported if anything fails.
	 */
	public void readRecord(FixedLengthReader in, B07Data stream, Map fileData) {
		int ifield = 0;
		try {
			ifield++;
			//tipoRegisto
			String idata = in.readFixed(3);
			// When FieldUtils.isEmpty reports the type empty, checkRecordType gets null, which it
			// accepts without error.
			if (!FieldUtils.isEmpty(idata)) {
				checkRecordType(idata);
			} else {
				checkRecordType(null);
			}

			ifield++;
			//B244
			idata = in.readFixed(13);
			// A column that StringUtils.isBlank reports blank becomes null, which the setter
			// treats as absent. Only non-blank text is validated, so an all-blank column never
			// raises an error.
			if (!StringUtils.isBlank(idata)) {
				setB244(idata, stream);
			} else {
				setB244(null, stream);
			}

			ifield++;
			//B245
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB245(idata, stream);
			} else {
				setB245(null, stream);
			}

			ifield++;
			//B246
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB246(idata, stream);
			} else {
				setB246(null, stream);
			}

			ifield++;
			//B247
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB247(idata, stream);
			} else {
				setB247(null, stream);
			}

			ifield++;
			//B248
			idata = in.readFixed(15);
			if (!StringUtils.isBlank(idata)) {
				setB248(idata, stream);
			} else {
				setB248(null, stream);
			}

			ifield++;
			//B249
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB249(idata, stream);
			} else {
				setB249(null, stream);
			}

			ifield++;
			//B250
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB250(idata, stream);
			} else {
				setB250(null, stream);
			}

			ifield++;
			//B251
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB251(idata, stream);
			} else {
				setB251(null, stream);
			}

			ifield++;
			//B252
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB252(idata, stream);
			} else {
				setB252(null, stream);
			}

			ifield++;
			//B253
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB253(idata, stream);
			} else {
				setB253(null, stream);
			}

			ifield++;
			//B254
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB254(idata, stream);
			} else {
				setB254(null, stream);
			}

			ifield++;
			//B255
			idata = in.readFixed(13);
			if (!StringUtils.isBlank(idata)) {
				setB255(idata, stream);
			} else {
				setB255(null, stream);
			}

			ifield++;
			//filler
			in.readFixed(11);
		} catch (Exception e) {
			// Any exception from the reader, a setter or Long.parseLong lands here. Its message,
			// or toString() when the message is null, becomes the tail of a new
			// ValidationException2. For example, a non-numeric B246 column fails with a message
			// beginning Error parsing field '4' in record 'DAFileRegistoB07V06' : b246 contém um
			// número inválido:. Only the message text is carried over; the caught exception itself
			// is not passed to the new one.
			String smsg = "";
			if ((e.getMessage() == null)) {
				smsg = e.toString();
			} else {
				smsg = e.getMessage();
			}
			throw new ValidationException2((new StringBuffer()).append("Error parsing field '").append(ifield).append("' in record '").append("DAFileRegistoB07V06").append("' : ").append(smsg).toString());
		}

	}
}
