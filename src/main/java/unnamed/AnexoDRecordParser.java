package unnamed;

import java.util.Map;

/**
 * Parses one fixed-width record, reading each field in file order and storing it in the matching
 * section of AnexoDRecord. The counts of the two repeating groups go into fileData and control how
 * many occurrence records are read.
 */
public class AnexoDRecordParser
{
	
		/**
		 * Returns 0 when no count was stored, so the occurrence loop in parseRecord reads nothing.
		 * A stored value must be a String that Short.parseShort accepts, otherwise it throws.
		 * fileData must not be null, because get is called on it directly.
		 */
		public short getNumOcorrenciasQ06A(Map fileData)
		{
		if(fileData.get("numOcorrenciasQ06A") == null)
		{
		return 0;
		}
		else
		{
		return Short.parseShort((String)fileData.get("numOcorrenciasQ06A"));
		}
		}
		/**
		 * Same rules as getNumOcorrenciasQ06A, for the second repeating group.
		 */
		public short getNumOcorrenciasQ06B(Map fileData)
		{
		if(fileData.get("numOcorrenciasQ06B") == null)
		{
		return 0;
		}
		else
		{
		return Short.parseShort((String)fileData.get("numOcorrenciasQ06B"));
		}
		}
		/**
		 * Unsigned field. A null value (blank in the file) leaves D101 unset, since the setter is
		 * never called. A value that fails isUnsigned is rejected. The isSigned test only picks
		 * which error to raise: the field-coded one when a sign was given, a generic one
		 * otherwise.
		 */
		public void parseD101(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D101 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D101");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d101 contém um número inválido:"+ fieldData); }
				}
				// Runs only after isUnsigned has accepted the text. Twelve digits are at most
				// 999,999,999,999, which fits easily in a long.
				long n = Long.parseLong(fieldData);
				recordData.section1.setD101(n);
				}
				}
		/**
		 * Unsigned D102, stored in section1. Same null and sign rules as parseD101.
		 */
		public void parseD102(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D102 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D102");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d102 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD102(n);
				}
				}
		/**
		 * Unsigned D103, stored in section1. Same rules as parseD101.
		 */
		public void parseD103(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D103 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D103");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d103 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD103(n);
				}
				}
		/**
		 * Unsigned D104, stored in section1. Same rules as parseD101.
		 */
		public void parseD104(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D104 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D104");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d104 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD104(n);
				}
				}
		/**
		 * Signed field. Through parseRecord, a leading '+' has already been removed and a '-'
		 * kept, so the value arriving here is either bare digits or a '-' followed by the padded
		 * magnitude. Null leaves D105 unset.
		 */
		public void parseD105(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d105 contém um número inválido:"+ fieldData); }
						// Only negative values are padded again. Positive values reach parseLong
						// as they are.
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section1.setD105(n);
								}
								}
		/**
		 * Unsigned D107, stored in section1. Same rules as parseD101.
		 */
		public void parseD107(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D107 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D107");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d107 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD107(n);
				}
				}
		/**
		 * Unsigned D108, stored in section1. Same rules as parseD101.
		 */
		public void parseD108(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D108 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D108");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d108 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD108(n);
				}
				}
		/**
		 * Unsigned D106, stored in section1. parseRecord reads it after D108, not in numeric
		 * order.
		 */
		public void parseD106(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D106 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D106");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d106 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD106(n);
				}
				}
		/**
		 * Unsigned D135, stored in section1. parseRecord reads it right after D106, as the file
		 * layout requires.
		 */
		public void parseD135(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D135 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D135");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d135 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD135(n);
				}
				}
		/**
		 * Unsigned D109, stored in section1. Same rules as parseD101.
		 */
		public void parseD109(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D109 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D109");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d109 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD109(n);
				}
				}
		/**
		 * Unsigned D110, stored in section1. Same rules as parseD101.
		 */
		public void parseD110(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D110 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D110");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d110 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD110(n);
				}
				}
		/**
		 * Unsigned D111, stored in section1. Same rules as parseD101.
		 */
		public void parseD111(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D111 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D111");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d111 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD111(n);
				}
				}
		/**
		 * Signed D112, stored in section1. Same sign handling as parseD105.
		 */
		public void parseD112(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d112 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section1.setD112(n);
								}
								}
		/**
		 * Unsigned D113, stored in section1. Same rules as parseD101.
		 */
		public void parseD113(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D113 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D113");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d113 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD113(n);
				}
				}
		/**
		 * Unsigned D114, stored in section1. Same rules as parseD101.
		 */
		public void parseD114(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D114 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D114");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d114 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD114(n);
				}
				}
		/**
		 * Unsigned D115, stored in section1. Same rules as parseD101.
		 */
		public void parseD115(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D115 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D115");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d115 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD115(n);
				}
				}
		/**
		 * Unsigned D116, stored in section1. Same rules as parseD101.
		 */
		public void parseD116(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D116 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D116");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d116 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD116(n);
				}
				}
		/**
		 * Unsigned D117, stored in section1. Same rules as parseD101.
		 */
		public void parseD117(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D117 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D117");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d117 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD117(n);
				}
				}
		/**
		 * Unsigned D118, stored in section1. Same rules as parseD101.
		 */
		public void parseD118(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D118 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D118");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d118 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD118(n);
				}
				}
		/**
		 * Unsigned D119, stored in section1. Same rules as parseD101.
		 */
		public void parseD119(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D119 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D119");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d119 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD119(n);
				}
				}
		/**
		 * Unsigned D120, stored in section1. Same rules as parseD101.
		 */
		public void parseD120(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D120 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D120");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d120 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD120(n);
				}
				}
		/**
		 * Unsigned D121, stored in section1. Same rules as parseD101.
		 */
		public void parseD121(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D121 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D121");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d121 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD121(n);
				}
				}
		/**
		 * Unsigned D122, stored in section1. Same rules as parseD101.
		 */
		public void parseD122(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D122 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D122");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d122 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD122(n);
				}
				}
		/**
		 * Signed D123, stored in section1. Same sign handling as parseD105.
		 */
		public void parseD123(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d123 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section1.setD123(n);
								}
								}
		/**
		 * Signed D124, stored in section1. Same sign handling as parseD105.
		 */
		public void parseD124(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d124 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section1.setD124(n);
								}
								}
		/**
		 * Unsigned D125, stored in section1. Same rules as parseD101.
		 */
		public void parseD125(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D125 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D125");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d125 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD125(n);
				}
				}
		/**
		 * Unsigned D126, stored in section1. Same rules as parseD101.
		 */
		public void parseD126(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D126 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D126");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d126 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD126(n);
				}
				}
		/**
		 * Unsigned D127, stored in section1. Same rules as parseD101.
		 */
		public void parseD127(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D127 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D127");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d127 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD127(n);
				}
				}
		/**
		 * Signed D128, stored in section1. Same sign handling as parseD105.
		 */
		public void parseD128(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d128 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section1.setD128(n);
								}
								}
		/**
		 * Signed D129, stored in section1. Same sign handling as parseD105.
		 */
		public void parseD129(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d129 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section1.setD129(n);
								}
								}
		/**
		 * Unsigned D130, stored in section1. Same rules as parseD101.
		 */
		public void parseD130(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D130 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D130");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d130 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD130(n);
				}
				}
		/**
		 * Unsigned D131, stored in section1. Same rules as parseD101.
		 */
		public void parseD131(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D131 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D131");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d131 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD131(n);
				}
				}
		/**
		 * Unsigned D132, stored in section1. Same rules as parseD101.
		 */
		public void parseD132(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D132 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D132");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d132 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD132(n);
				}
				}
		/**
		 * Unsigned D133, stored in section1. Same rules as parseD101.
		 */
		public void parseD133(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D133 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D133");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d133 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD133(n);
				}
				}
		/**
		 * Unsigned D134, stored in section1. This is the last section1 field before section2
		 * starts.
		 */
		public void parseD134(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D134 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D134");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d134 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section1.setD134(n);
				}
				}
		/**
		 * Unsigned D201, the first field stored in section2. Same rules as parseD101.
		 */
		public void parseD201(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D201 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D201");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d201 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD201(n);
				}
				}
		/**
		 * Unsigned D202, stored in section2. Same rules as parseD101.
		 */
		public void parseD202(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D202 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D202");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d202 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD202(n);
				}
				}
		/**
		 * Unsigned D203, stored in section2. Same rules as parseD101.
		 */
		public void parseD203(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D203 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D203");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d203 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD203(n);
				}
				}
		/**
		 * Unsigned D204, stored in section2. Same rules as parseD101.
		 */
		public void parseD204(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D204 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D204");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d204 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD204(n);
				}
				}
		/**
		 * Unsigned D205, stored in section2. Same rules as parseD101.
		 */
		public void parseD205(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D205 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D205");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d205 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD205(n);
				}
				}
		/**
		 * Unsigned D244, stored in section2. parseRecord reads it between D205 and D206.
		 */
		public void parseD244(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D244 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D244");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d244 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD244(n);
				}
				}
		/**
		 * Unsigned D206, stored in section2. Same rules as parseD101.
		 */
		public void parseD206(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D206 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D206");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d206 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section2.setD206(n);
				}
				}
		/**
		 * Unsigned D207, stored in section3, not section2, despite its number.
		 */
		public void parseD207(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D207 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D207");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d207 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section3.setD207(n);
				}
				}
		/**
		 * Unsigned D245, stored in section3. parseRecord reads it between D207 and D208.
		 */
		public void parseD245(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D245 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D245");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d245 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section3.setD245(n);
				}
				}
		/**
		 * Unsigned D208, stored in section3. Same rules as parseD101.
		 */
		public void parseD208(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D208 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D208");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d208 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section3.setD208(n);
				}
				}
		/**
		 * Signed D209, stored in section3. Same sign handling as parseD105.
		 */
		public void parseD209(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d209 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section3.setD209(n);
								}
								}
		/**
		 * Unsigned D212, stored in section3. It is the last field read before the first repeating
		 * group.
		 */
		public void parseD212(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D212 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D212");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d212 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section3.setD212(n);
				}
				}
		/**
		 * Stores the raw count text for the first repeating group. A null count returns before the
		 * map is touched, so any entry already in fileData stays there and still drives the loop.
		 * The null-map check is reached only when a count was given.
		 */
		public void setNumOcorrenciasQ06A(String fieldData, Map fileData)
		{
		if(fieldData == null) return;
		if(fileData == null)
		{
		throw new RuntimeException("fileData is null!!");
		}
		fileData.put("numOcorrenciasQ06A",fieldData);
		}
		/**
		 * Same rules as setNumOcorrenciasQ06A, for the second repeating group.
		 */
		public void setNumOcorrenciasQ06B(String fieldData, Map fileData)
		{
		if(fieldData == null) return;
		if(fileData == null)
		{
		throw new RuntimeException("fileData is null!!");
		}
		fileData.put("numOcorrenciasQ06B",fieldData);
		}
		/**
		 * Unsigned D235, stored in section5. It is the first field read after both repeating
		 * groups.
		 */
		public void parseD235(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D235 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D235");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d235 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section5.setD235(n);
				}
				}
		/**
		 * Unsigned D236, stored in section5. Same rules as parseD101.
		 */
		public void parseD236(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D236 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D236");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d236 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section5.setD236(n);
				}
				}
		/**
		 * Signed D237, stored in section5. Same sign handling as parseD105.
		 */
		public void parseD237(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d237 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section5.setD237(n);
								}
								}
		/**
		 * Unsigned D238, stored in section5. Same rules as parseD101.
		 */
		public void parseD238(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D238 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D238");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d238 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section5.setD238(n);
				}
				}
		/**
		 * Unsigned D239, stored in section5. Same rules as parseD101.
		 */
		public void parseD239(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D239 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D239");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d239 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section5.setD239(n);
				}
				}
		/**
		 * Signed D240, stored in section5. Same sign handling as parseD105.
		 */
		public void parseD240(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d240 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section5.setD240(n);
								}
								}
		/**
		 * Unsigned D241, stored in section5. Same rules as parseD101.
		 */
		public void parseD241(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D241 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D241");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d241 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section5.setD241(n);
				}
				}
		/**
		 * Unsigned D242, stored in section5. Same rules as parseD101.
		 */
		public void parseD242(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se não possui sinal:
				if(!FieldUtils.isUnsigned(fieldData))
				{
						if(FieldUtils.isSigned(fieldData))
						{
								//Campo não tem sinal, mas foi indicado um número com sinal
								throw new ValidationException2("D242 - Valor indicado com sinal em campo sem sinal","DAOpensoftRegisto_AnexoD","D242");
						}
						else
						{
								//Campo não tem sinal, mas foi indicado um número inválido
								throw new ValidationException2("d242 contém um número inválido:"+ fieldData); }
				}
				long n = Long.parseLong(fieldData);
				recordData.section5.setD242(n);
				}
				}
		/**
		 * Signed D243, stored in section5. It is the last field of the record.
		 */
		public void parseD243(String fieldData, AnexoDRecord recordData)
		{
				if(fieldData != null )
				{
				//Veririficar se possui sinal:
				if(FieldUtils.isSigned(fieldData)  == false)
				{
						throw new ValidationException2("d243 contém um número inválido:"+ fieldData); }
						if(fieldData.indexOf( '-' ) != -1)
						{
								fieldData = FieldUtils.stripLeading( fieldData, '0' );
								}
								long n = Long.parseLong(fieldData);
								recordData.section5.setD243(n);
								}
								}
		
		
		/**
		 * Reads the record's fields in exactly the order and widths of the layout. Reordering or
		 * resizing any read shifts every later field. Unsigned fields are 12 characters wide;
		 * signed fields are 13, a sign followed by 12 characters. A null read or an all-blank
		 * field becomes a null value, which leaves that field unset.
		 */
		public void parseRecord( FixedLengthReader reader , AnexoDRecord recordData, Map fileData)
		{
		// Incremented before each field is read, so an error reports the 1-based position of the
		// field that failed. Each repeating group counts as one position.
		int currentField = 0;		try
		{
		currentField++; String fieldValue = reader.readFixed(12);
		// Twelve spaces is the blank unsigned field.
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD101(fieldValue,recordData);
		}
		else
		{
		parseD101(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD102(fieldValue,recordData);
		}
		else
		{
		parseD102(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD103(fieldValue,recordData);
		}
		else
		{
		parseD103(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD104(fieldValue,recordData);
		}
		else
		{
		parseD104(null,recordData);
		}
		// The first signed field. A '+' followed by 12 spaces counts as blank. A '+' is stripped,
		// so "+000000001234" becomes "000000001234" and is stored as 1234. A '-' is kept, with the
		// magnitude left-padded with '0'. Any other first character raises the field-coded error,
		// because a signed field must carry its sign.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D105 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D105");
		}
		}
		// After the '+' has been stripped, the value no longer matches the blank pattern, so only
		// a null or blank read reaches the null branch.
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD105(fieldValue,recordData);
		}
		else
		{
		parseD105(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD107(fieldValue,recordData);
		}
		else
		{
		parseD107(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD108(fieldValue,recordData);
		}
		else
		{
		parseD108(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD106(fieldValue,recordData);
		}
		else
		{
		parseD106(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD135(fieldValue,recordData);
		}
		else
		{
		parseD135(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD109(fieldValue,recordData);
		}
		else
		{
		parseD109(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD110(fieldValue,recordData);
		}
		else
		{
		parseD110(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD111(fieldValue,recordData);
		}
		else
		{
		parseD111(null,recordData);
		}
		// Signed D112, 13 characters wide, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D112 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D112");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD112(fieldValue,recordData);
		}
		else
		{
		parseD112(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD113(fieldValue,recordData);
		}
		else
		{
		parseD113(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD114(fieldValue,recordData);
		}
		else
		{
		parseD114(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD115(fieldValue,recordData);
		}
		else
		{
		parseD115(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD116(fieldValue,recordData);
		}
		else
		{
		parseD116(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD117(fieldValue,recordData);
		}
		else
		{
		parseD117(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD118(fieldValue,recordData);
		}
		else
		{
		parseD118(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD119(fieldValue,recordData);
		}
		else
		{
		parseD119(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD120(fieldValue,recordData);
		}
		else
		{
		parseD120(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD121(fieldValue,recordData);
		}
		else
		{
		parseD121(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD122(fieldValue,recordData);
		}
		else
		{
		parseD122(null,recordData);
		}
		// Signed D123, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D123 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D123");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD123(fieldValue,recordData);
		}
		else
		{
		parseD123(null,recordData);
		}
		// Signed D124, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D124 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D124");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD124(fieldValue,recordData);
		}
		else
		{
		parseD124(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD125(fieldValue,recordData);
		}
		else
		{
		parseD125(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD126(fieldValue,recordData);
		}
		else
		{
		parseD126(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD127(fieldValue,recordData);
		}
		else
		{
		parseD127(null,recordData);
		}
		// Signed D128, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D128 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D128");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD128(fieldValue,recordData);
		}
		else
		{
		parseD128(null,recordData);
		}
		// Signed D129, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D129 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D129");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD129(fieldValue,recordData);
		}
		else
		{
		parseD129(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD130(fieldValue,recordData);
		}
		else
		{
		parseD130(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD131(fieldValue,recordData);
		}
		else
		{
		parseD131(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD132(fieldValue,recordData);
		}
		else
		{
		parseD132(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD133(fieldValue,recordData);
		}
		else
		{
		parseD133(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD134(fieldValue,recordData);
		}
		else
		{
		parseD134(null,recordData);
		}
		// From here on, values go into section2.
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD201(fieldValue,recordData);
		}
		else
		{
		parseD201(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD202(fieldValue,recordData);
		}
		else
		{
		parseD202(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD203(fieldValue,recordData);
		}
		else
		{
		parseD203(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD204(fieldValue,recordData);
		}
		else
		{
		parseD204(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD205(fieldValue,recordData);
		}
		else
		{
		parseD205(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD244(fieldValue,recordData);
		}
		else
		{
		parseD244(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD206(fieldValue,recordData);
		}
		else
		{
		parseD206(null,recordData);
		}
		// From here on, values go into section3.
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD207(fieldValue,recordData);
		}
		else
		{
		parseD207(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD245(fieldValue,recordData);
		}
		else
		{
		parseD245(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD208(fieldValue,recordData);
		}
		else
		{
		parseD208(null,recordData);
		}
		// Signed D209, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D209 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D209");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD209(fieldValue,recordData);
		}
		else
		{
		parseD209(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD212(fieldValue,recordData);
		}
		else
		{
		parseD212(null,recordData);
		}
		// The 3-character count for the first repeating group. Three blanks leave the count
		// unstored, so it reads as 0 unless fileData already held one.
		currentField++; fieldValue = reader.readFixed(3);
		if( fieldValue != null && !fieldValue.equals("   ") )
		{
		setNumOcorrenciasQ06A(fieldValue,fileData);
		}
		else
		{
		setNumOcorrenciasQ06A(null,fileData);
		}
		currentField++;
		reader.readFixed( 0 );
		// The count is read again from fileData on every pass, so its stored value bounds the
		// loop. Text that Short.parseShort rejects fails here and is reported at this position.
		for(int i = 0; i < getNumOcorrenciasQ06A(fileData);i++)
		{
		// Each occurrence gets its zero-based index and reads its own fields from the same reader,
		// so the next field starts after the last occurrence.
		new OcorrenciaAParser(i).parseRecord(reader,recordData,fileData);
		}

		// The 3-character count for the second repeating group. It follows directly after the
		// first group's occurrences.
		currentField++; fieldValue = reader.readFixed(3);
		if( fieldValue != null && !fieldValue.equals("   ") )
		{
		setNumOcorrenciasQ06B(fieldValue,fileData);
		}
		else
		{
		setNumOcorrenciasQ06B(null,fileData);
		}
		currentField++;
		reader.readFixed( 0 );
		// Same loop rules as the first group, driven by the stored numOcorrenciasQ06B value.
		for(int i = 0; i < getNumOcorrenciasQ06B(fileData);i++)
		{
		new OcorrenciaBParser(i).parseRecord(reader,recordData,fileData);
		}

		// From here on, values go into section5.
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD235(fieldValue,recordData);
		}
		else
		{
		parseD235(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD236(fieldValue,recordData);
		}
		else
		{
		parseD236(null,recordData);
		}
		// Signed D237, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D237 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D237");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD237(fieldValue,recordData);
		}
		else
		{
		parseD237(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD238(fieldValue,recordData);
		}
		else
		{
		parseD238(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD239(fieldValue,recordData);
		}
		else
		{
		parseD239(null,recordData);
		}
		// Signed D240, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D240 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D240");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD240(fieldValue,recordData);
		}
		else
		{
		parseD240(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD241(fieldValue,recordData);
		}
		else
		{
		parseD241(null,recordData);
		}
		currentField++; fieldValue = reader.readFixed(12);
		if( fieldValue != null && !fieldValue.equals("            "))
		{
		parseD242(fieldValue,recordData);
		}
		else
		{
		parseD242(null,recordData);
		}
		// Signed D243, with the same sign handling as D105.
		currentField++; fieldValue = reader.readFixed(13);
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		if (fieldValue.charAt(0) == '+')
		{
		fieldValue = fieldValue.substring(1, fieldValue.length());
		}
		else if(fieldValue.charAt(0) == '-')
		{
		// o numero é negativo
		// colocar um '-' e fazer left trim para ocupar a capacidade do campo
		fieldValue = "-" + FieldUtils.stripLeading(fieldValue.substring(1, fieldValue.length() - 1),'0') + fieldValue.charAt(fieldValue.length() - 1);
		}
		else
		{
		throw new ValidationException2("D243 - Valor indicado sem sinal em campo com sinal!","DAOpensoftRegisto_AnexoD","D243");
		}
		}
		if( fieldValue != null && !fieldValue.equals("+            "))
		{
		parseD243(fieldValue,recordData);
		}
		else
		{
		parseD243(null,recordData);
		}
		} catch(Exception t)
		{
			// Falls back to toString when the exception has no message, so the error text is never
			// "null".
			String errorMessage = t.getMessage() != null ? t.getMessage() : t.toString();
		// Every failure is rewrapped, field-level ValidationException2 included. Only the message
		// text and the field position are carried over, and the field-coded arguments of the inner
		// exception are not kept.
		throw new ValidationException2("Error parsing field '" + currentField + "' in record 'DAOpensoftRegisto_AnexoD' : " + errorMessage);
		}
		}
}
